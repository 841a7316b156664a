package top.lett.buy.presentation;

import java.util.Iterator;

public class BuyView$$State extends d.b.a.b.a_2<BuyView> implements BuyView {
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.a.b(showProgressCommand);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showProgress();
            }

            this.a.a(showProgressCommand);
        }

    }

    @Override
    public void showMessage(String message) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(message);
        this.a.b(showErrorMessageCommand);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showMessage(message);
            }

            this.a.a(showErrorMessageCommand);
        }

    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorThrowableCommand showErrorThrowableCommand = new ShowErrorThrowableCommand(throwable);
        this.a.b(showErrorThrowableCommand);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showError(throwable);
            }

            this.a.a(showErrorThrowableCommand);
        }

    }

    @Override
    public void showBuyResult(boolean result) {
        BuyOkCommand buyOkCommand = new BuyOkCommand(result);
        this.a.b(buyOkCommand);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showBuyResult(result);
            }

            this.a.a(buyOkCommand);
        }

    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.a.b(hideProgressCommand);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.hideProgress();
            }

            this.a.a(hideProgressCommand);
        }

    }

    @Override
    public void showBalanceError() {
        BalanceErrorCommand balanceErrorCommand = new BalanceErrorCommand();
        this.a.b(balanceErrorCommand);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showBalanceError();
            }

            this.a.a(balanceErrorCommand);
        }

    }

    public class BalanceErrorCommand extends d.b.a.b.b_2<BuyView> {
        public BalanceErrorCommand() {
            super("balanceError", d.b.a.b.a.b_2.class);
        }

        @Override
        public void a(BuyView mvpView) {
            mvpView.showBalanceError();
        }
    }

    public class BuyOkCommand extends d.b.a.b.b_2<BuyView> {
        public final boolean result;

        public BuyOkCommand(boolean result) {
            super("buyOk", d.b.a.b.a.b_2.class);
            this.result = result;
        }

        @Override
        public void a(BuyView mvpView) {
            mvpView.showBuyResult(this.result);
        }
    }

    public class HideProgressCommand extends d.b.a.b.b_2<BuyView> {
        public HideProgressCommand() {
            super("hideProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(BuyView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorThrowableCommand extends d.b.a.b.b_2<BuyView> {
        public final Throwable throwable;

        public ShowErrorThrowableCommand(Throwable throwable) {
            super("showError", d.b.a.b.a.a_2.class);
            this.throwable = throwable;
        }

        @Override
        public void a(BuyView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    public class ShowErrorMessageCommand extends d.b.a.b.b_2<BuyView> {
        public final String message;

        public ShowErrorMessageCommand(String message) {
            super("showError", d.b.a.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void a(BuyView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowProgressCommand extends d.b.a.b.b_2<BuyView> {
        public ShowProgressCommand() {
            super("showProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(BuyView mvpView) {
            mvpView.showProgress();
        }
    }
}
