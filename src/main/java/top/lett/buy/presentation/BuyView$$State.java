package top.lett.buy.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Iterator;

public class BuyView$$State extends MvpViewState<BuyView> implements BuyView {
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showProgress();
            }

            this.mViewCommands.afterApply(showProgressCommand);
        }

    }

    @Override
    public void showMessage(String message) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(message);
        this.mViewCommands.beforeApply(showErrorMessageCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showMessage(message);
            }

            this.mViewCommands.afterApply(showErrorMessageCommand);
        }

    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorThrowableCommand showErrorThrowableCommand = new ShowErrorThrowableCommand(throwable);
        this.mViewCommands.beforeApply(showErrorThrowableCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showError(throwable);
            }

            this.mViewCommands.afterApply(showErrorThrowableCommand);
        }

    }

    @Override
    public void showBuyResult(boolean result) {
        BuyOkCommand buyOkCommand = new BuyOkCommand(result);
        this.mViewCommands.beforeApply(buyOkCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showBuyResult(result);
            }

            this.mViewCommands.afterApply(buyOkCommand);
        }

    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.hideProgress();
            }

            this.mViewCommands.afterApply(hideProgressCommand);
        }

    }

    @Override
    public void showBalanceError() {
        BalanceErrorCommand balanceErrorCommand = new BalanceErrorCommand();
        this.mViewCommands.beforeApply(balanceErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BuyView buyView = (BuyView)iterator.next();
                buyView.showBalanceError();
            }

            this.mViewCommands.afterApply(balanceErrorCommand);
        }

    }

    public class BalanceErrorCommand extends ViewCommand<BuyView> {
        public BalanceErrorCommand() {
            super("balanceError", AddToEndStrategy.class);
        }

        @Override
        public void apply(BuyView mvpView) {
            mvpView.showBalanceError();
        }
    }

    public class BuyOkCommand extends ViewCommand<BuyView> {
        public final boolean result;

        public BuyOkCommand(boolean result) {
            super("buyOk", AddToEndStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(BuyView mvpView) {
            mvpView.showBuyResult(this.result);
        }
    }

    public class HideProgressCommand extends ViewCommand<BuyView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorThrowableCommand extends ViewCommand<BuyView> {
        public final Throwable throwable;

        public ShowErrorThrowableCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BuyView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<BuyView> {
        public final String message;

        public ShowErrorMessageCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuyView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<BuyView> {
        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BuyView mvpView) {
            mvpView.showProgress();
        }
    }
}
