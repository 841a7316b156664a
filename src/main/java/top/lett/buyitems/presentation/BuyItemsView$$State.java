package top.lett.buyitems.presentation;

/**
 * Each method builds a command and passes it to `a.b` first. Only then is the call forwarded to
 * the views in `b`.
 */
public class BuyItemsView$$State extends d.b.a.b.a_2<top.lett.buyitems.presentation.BuyItemsView> implements top.lett.buyitems.presentation.BuyItemsView {

    public BuyItemsView$$State() {
    }

    @Override
    public void showProgress() {
        BuyItemsView$$State.ShowProgressCommand command = new BuyItemsView$$State.ShowProgressCommand();
        a.b(command);
        // Views receive the call only when `b` is non-null and non-empty. `a.a(command)` runs only
        // in that case.
        if (this.b != null && !this.b.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.b) {
                view.showProgress();
            }

            a.a(command);
        }

    }

    @Override
    public void showError(Throwable e) {
        BuyItemsView$$State.ShowErrorCommand command = new BuyItemsView$$State.ShowErrorCommand(e);
        a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.b) {
                view.showError(e);
            }

            a.a(command);
        }

    }

    @Override
    public void hideProgress() {
        BuyItemsView$$State.HideProgressCommand command = new BuyItemsView$$State.HideProgressCommand();
        a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.b) {
                view.hideProgress();
            }

            a.a(command);
        }

    }

    @Override
    public void onBuyOk() {
        BuyItemsView$$State.BuyOkCommand command = new BuyItemsView$$State.BuyOkCommand();
        a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.b) {
                view.onBuyOk();
            }

            a.a(command);
        }

    }

    public class HideProgressCommand extends d.b.a.b.b_2<top.lett.buyitems.presentation.BuyItemsView> {
        public HideProgressCommand() {
            super("hideProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends d.b.a.b.b_2<top.lett.buyitems.presentation.BuyItemsView> {
        public ShowProgressCommand() {
            super("showProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Unlike the other three commands, this one is created with `d.b.a.b.a.b_2`.
     */
    public class BuyOkCommand extends d.b.a.b.b_2<top.lett.buyitems.presentation.BuyItemsView> {
        public BuyOkCommand() {
            super("buyOk", d.b.a.b.a.b_2.class);
        }

        @Override
        public void a(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.onBuyOk();
        }
    }

    public class ShowErrorCommand extends d.b.a.b.b_2<top.lett.buyitems.presentation.BuyItemsView> {
        /**
         * Holds the throwable, so replaying this command passes the same error.
         */
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", d.b.a.b.a.a_2.class);
            this.error = error;
        }

        @Override
        public void a(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.showError(this.error);
        }
    }
}
