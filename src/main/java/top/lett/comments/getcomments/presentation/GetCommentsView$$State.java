package top.lett.comments.getcomments.presentation;

import java.util.List;

/**
 * Each interface call is wrapped in a command object and also sent straight to every view in b.
 * Each command passes a name and a class to its superclass, and a.a/a.b receive the command.
 */
public class GetCommentsView$$State extends d.b.a.b.a_2<GetCommentsView> implements GetCommentsView {
    public class ShowProgress extends d.b.a.b.b_2<GetCommentsView> {
        public ShowProgress() {
            super("showProgress", d.b.a.b.a.a_2.class);
        }

        public void a(GetCommentsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Uses the same "showError" name as ShowErrorThrowable, so both error kinds carry one command
     * name.
     */
    public class ShowErrorMessage extends d.b.a.b.b_2<GetCommentsView> {
        public final String message;

        public ShowErrorMessage(String message) {
            super("showError", d.b.a.b.a.a_2.class);
            this.message = message;
        }

        public void a(GetCommentsView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowErrorThrowable extends d.b.a.b.b_2<GetCommentsView> {
        public final Throwable throwable;

        public ShowErrorThrowable(Throwable throwable) {
            super("showError", d.b.a.b.a.a_2.class);
            this.throwable = throwable;
        }

        public void a(GetCommentsView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    /**
     * Passes d.b.a.b.a.b_2, as BuyOk and BalanceError do, while the progress and error commands
     * pass d.b.a.b.a.a_2.
     */
    public class ShowComments extends d.b.a.b.b_2<GetCommentsView> {
        public final List<String> comments;

        public ShowComments(List<String> comments) {
            super("showComments", d.b.a.b.a.b_2.class);
            this.comments = comments;
        }

        public void a(GetCommentsView mvpView) {
            mvpView.showComments(this.comments);
        }
    }

    public class BuyOk extends d.b.a.b.b_2<GetCommentsView> {
        public final boolean ok;

        public BuyOk(boolean ok) {
            super("buyOk", d.b.a.b.a.b_2.class);
            this.ok = ok;
        }

        public void a(GetCommentsView mvpView) {
            mvpView.showBuyResult(this.ok);
        }
    }

    public class HideProgress extends d.b.a.b.b_2<GetCommentsView> {
        public HideProgress() {
            super("hideProgress", d.b.a.b.a.a_2.class);
        }

        public void a(GetCommentsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class BalanceError extends d.b.a.b.b_2<GetCommentsView> {
        public BalanceError() {
            super("balanceError", d.b.a.b.a.b_2.class);
        }

        public void a(GetCommentsView mvpView) {
            mvpView.showBalanceError();
        }
    }

    /**
     * a.b receives the command on every call. The views are called, and then a.a, only when b
     * holds at least one view.
     */
    public void showProgress() {
        ShowProgress showProgressCommand = new ShowProgress();
        a.b(showProgressCommand);
        // If b is null or empty, no view is called and a.a is skipped, so the command reaches only
        // a.b.
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.showProgress();
            }
            a.a(showProgressCommand);
        }
    }

    public void showMessage(String message) {
        ShowErrorMessage showErrorMessageCommand = new ShowErrorMessage(message);
        this.a.b(showErrorMessageCommand);
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.showMessage(message);
            }
            this.a.a(showErrorMessageCommand);
        }
    }

    public void showError(Throwable throwable) {
        ShowErrorThrowable showErrorThrowable = new ShowErrorThrowable(throwable);
        this.a.b(showErrorThrowable);
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.showError(throwable);
            }
            this.a.a(showErrorThrowable);
        }
    }

    /**
     * ShowComments keeps the caller's list reference without copying it, so changes made to the
     * list afterwards are seen by anything that later runs the command.
     */
    public void showComments(List<String> comments) {
        ShowComments showComments = new ShowComments(comments);
        this.a.b(showComments);
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.showComments(comments);
            }
            this.a.a(showComments);
        }
    }

    public void showBuyResult(boolean ok) {
        BuyOk buyOk = new BuyOk(ok);
        this.a.b(buyOk);
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.showBuyResult(ok);
            }
            this.a.a(buyOk);
        }
    }

    public void hideProgress() {
        HideProgress hideProgressCommand = new HideProgress();
        a.b(hideProgressCommand);
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.hideProgress();
            }
            a.a(hideProgressCommand);
        }
    }

    public void showBalanceError() {
        BalanceError balanceError = new BalanceError();
        this.a.b(balanceError);
        if (this.b != null && !this.b.isEmpty()) {
            for (GetCommentsView mvpView : this.b) {
                mvpView.showBalanceError();
            }
            this.a.a(balanceError);
        }
    }
}
