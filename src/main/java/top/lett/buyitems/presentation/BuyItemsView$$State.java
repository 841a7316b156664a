/*
 * Implements BuyItemsView by recording each view call as a command, forwarding it to every
 * attached view, and replaying it to views that attach later. Each method follows one pattern. It
 * creates the command, hands it to mViewCommands.beforeApply, calls the method on each view in
 * mViews, then calls afterApply. The strategy passed to each command decides what is kept for
 * replay. Progress, message and error commands use AddToEndSingleStrategy, so a new command drops
 * an earlier one of the same type. BuyOkCommand uses AddToEndStrategy, which keeps every call.
 */
package top.lett.buyitems.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class BuyItemsView$$State extends MvpViewState<top.lett.buyitems.presentation.BuyItemsView> implements top.lett.buyitems.presentation.BuyItemsView {

    public BuyItemsView$$State() {
    }

    @Override
    public void showProgress() {
        BuyItemsView$$State.ShowProgressCommand command = new BuyItemsView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(command);
        // With no attached view, the command is only queued by beforeApply, and afterApply is
        // skipped.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.mViews) {
                view.showProgress();
            }

            // afterApply lets the strategy drop or keep the command once the views have received
            // it.
            mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showError(Throwable e) {
        BuyItemsView$$State.ShowErrorCommand command = new BuyItemsView$$State.ShowErrorCommand(e);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.mViews) {
                view.showError(e);
            }

            mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showMessage(String message) {
        BuyItemsView$$State.ShowMessageCommand command = new BuyItemsView$$State.ShowMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.mViews) {
                view.showMessage(message);
            }

            mViewCommands.afterApply(command);
        }

    }

    @Override
    public void hideProgress() {
        BuyItemsView$$State.HideProgressCommand command = new BuyItemsView$$State.HideProgressCommand();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.mViews) {
                view.hideProgress();
            }

            mViewCommands.afterApply(command);
        }

    }

    @Override
    public void onBuyOk() {
        BuyItemsView$$State.BuyOkCommand command = new BuyItemsView$$State.BuyOkCommand();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (top.lett.buyitems.presentation.BuyItemsView view : this.mViews) {
                view.onBuyOk();
            }

            mViewCommands.afterApply(command);
        }

    }

    public class HideProgressCommand extends ViewCommand<top.lett.buyitems.presentation.BuyItemsView> {
        public HideProgressCommand() {
            // Show and hide are different command types, so one does not remove the other.
            // Example: the calls show, hide, show leave the queue as hide then show, so a newly
            // attached view ends with progress visible.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<top.lett.buyitems.presentation.BuyItemsView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class BuyOkCommand extends ViewCommand<top.lett.buyitems.presentation.BuyItemsView> {
        public BuyOkCommand() {
            // AddToEndStrategy keeps every buyOk call, so a view that attaches later gets onBuyOk
            // once for each recorded success.
            super("buyOk", AddToEndStrategy.class);
        }

        @Override
        public void apply(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.onBuyOk();
        }
    }

    public class ShowMessageCommand extends ViewCommand<top.lett.buyitems.presentation.BuyItemsView> {
        /**
         * The argument is stored so a replay shows the same message.
         */
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowErrorCommand extends ViewCommand<top.lett.buyitems.presentation.BuyItemsView> {
        /**
         * The throwable is stored so a replay shows the same error.
         */
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(top.lett.buyitems.presentation.BuyItemsView mvpView) {
            mvpView.showError(this.error);
        }
    }
}
