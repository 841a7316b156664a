/*
 * Moxy view state for the comments screen. It turns each call into a command and hands it to the
 * strategy queue in mViewCommands through beforeApply. It then forwards the call to every attached
 * view. afterApply runs only when at least one view received the call. When no view is attached,
 * the command stays queued and is replayed on the next attach. Progress and error commands use
 * AddToEndSingleStrategy, so only the latest of each is kept. Comment lists, buy results and
 * balance errors use AddToEndStrategy, so every call is replayed in order.
 */
package top.lett.comments.getcomments.presentation;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

public class GetCommentsView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<GetCommentsView> implements GetCommentsView {
    /**
     * Command that re-applies the progress indicator; under AddToEndSingleStrategy a newer one
     * replaces any earlier queued one.
     */
    public class ShowProgress extends ViewCommand<GetCommentsView> {
        public ShowProgress() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Carries a text message; it shares the tag "showError" with the throwable variant below, but
     * the strategy replaces queued commands by command type.
     */
    public class ShowErrorMessage extends ViewCommand<GetCommentsView> {
        public final String message;

        public ShowErrorMessage(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowErrorThrowable extends ViewCommand<GetCommentsView> {
        public final Throwable throwable;

        public ShowErrorThrowable(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    /**
     * Keeps the list reference it was created with, so a view attached later sees the list as it
     * is at replay time.
     */
    public class ShowComments extends ViewCommand<GetCommentsView> {
        public final List<String> comments;

        public ShowComments(List<String> comments) {
            // AddToEndStrategy queues every comment list, so three calls replay three times,
            // oldest first, on reattach.
            super("showComments", AddToEndStrategy.class);
            this.comments = comments;
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.showComments(this.comments);
        }
    }

    /**
     * Records each buy outcome; all of them are kept and replayed in call order.
     */
    public class BuyOk extends ViewCommand<GetCommentsView> {
        public final boolean ok;

        public BuyOk(boolean ok) {
            super("buyOk", AddToEndStrategy.class);
            this.ok = ok;
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.showBuyResult(this.ok);
        }
    }

    public class HideProgress extends ViewCommand<GetCommentsView> {
        public HideProgress() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class BalanceError extends ViewCommand<GetCommentsView> {
        public BalanceError() {
            super("balanceError", AddToEndStrategy.class);
        }

        public void apply(GetCommentsView mvpView) {
            mvpView.showBalanceError();
        }
    }

    /**
     * beforeApply runs even with no views, so the command is recorded for replay whether or not
     * anyone is showing the screen.
     */
    public void showProgress() {
        ShowProgress showProgressCommand = new ShowProgress();
        mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.showProgress();
            }
            // Tells the strategy the command was delivered; skipped when the view list is null or
            // empty.
            mViewCommands.afterApply(showProgressCommand);
        }
    }

    public void showMessage(String message) {
        ShowErrorMessage showErrorMessageCommand = new ShowErrorMessage(message);
        this.mViewCommands.beforeApply(showErrorMessageCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.showMessage(message);
            }
            this.mViewCommands.afterApply(showErrorMessageCommand);
        }
    }

    public void showError(Throwable throwable) {
        ShowErrorThrowable showErrorThrowable = new ShowErrorThrowable(throwable);
        this.mViewCommands.beforeApply(showErrorThrowable);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.showError(throwable);
            }
            this.mViewCommands.afterApply(showErrorThrowable);
        }
    }

    public void showComments(List<String> comments) {
        ShowComments showComments = new ShowComments(comments);
        this.mViewCommands.beforeApply(showComments);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.showComments(comments);
            }
            this.mViewCommands.afterApply(showComments);
        }
    }

    /**
     * Forwards the boolean unchanged to views and to the replay queue.
     */
    public void showBuyResult(boolean ok) {
        BuyOk buyOk = new BuyOk(ok);
        this.mViewCommands.beforeApply(buyOk);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.showBuyResult(ok);
            }
            this.mViewCommands.afterApply(buyOk);
        }
    }

    public void hideProgress() {
        HideProgress hideProgressCommand = new HideProgress();
        mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.hideProgress();
            }
            mViewCommands.afterApply(hideProgressCommand);
        }
    }

    /**
     * The command carries no data, so each call simply adds one more replayable entry.
     */
    public void showBalanceError() {
        BalanceError balanceError = new BalanceError();
        this.mViewCommands.beforeApply(balanceError);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (GetCommentsView mvpView : this.mViews) {
                mvpView.showBalanceError();
            }
            this.mViewCommands.afterApply(balanceError);
        }
    }
}
