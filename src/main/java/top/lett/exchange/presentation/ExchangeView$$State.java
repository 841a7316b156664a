package top.lett.exchange.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import top.lett.exchange.model.Exchange;

/**
 * Stands in for the view. Loading and the shown item keep only their latest command for replay;
 * messages and onExchangeSuccess run once, on the first view that gets them.
 */
public class ExchangeView$$State extends MvpViewState<ExchangeView> implements ExchangeView {

    public class ShowLoadingState extends ViewCommand<ExchangeView> {

        public ShowLoadingState() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingState command = new ShowLoadingState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.showLoading();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class HideLoadingState extends ViewCommand<ExchangeView> {

        public HideLoadingState() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingState command = new HideLoadingState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.hideLoading();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowItemState extends ViewCommand<ExchangeView> {

        public final Exchange item;

        public ShowItemState(Exchange item) {
            super("showItem", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.showItem(this.item);
        }
    }

    @Override
    public void showItem(Exchange item) {
        ShowItemState command = new ShowItemState(item);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.showItem(item);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowErrorState extends ViewCommand<ExchangeView> {

        public final Throwable throwable;

        public ShowErrorState(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorState command = new ShowErrorState(throwable);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.showError(throwable);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowParseErrorState extends ViewCommand<ExchangeView> {

        public ShowParseErrorState() {
            super("showParseError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.showParseError();
        }
    }

    @Override
    public void showParseError() {
        ShowParseErrorState command = new ShowParseErrorState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.showParseError();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowLimitReachedState extends ViewCommand<ExchangeView> {

        public ShowLimitReachedState() {
            super("showLimitReached", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.showLimitReached();
        }
    }

    @Override
    public void showLimitReached() {
        ShowLimitReachedState command = new ShowLimitReachedState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.showLimitReached();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class OnExchangeSuccessState extends ViewCommand<ExchangeView> {

        public OnExchangeSuccessState() {
            super("onExchangeSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ExchangeView mvpView) {
            mvpView.onExchangeSuccess();
        }
    }

    @Override
    public void onExchangeSuccess() {
        OnExchangeSuccessState command = new OnExchangeSuccessState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (ExchangeView mvpView : this.mViews) {
                mvpView.onExchangeSuccess();
            }
            mViewCommands.afterApply(command);
        }
    }
}
