/*
 * View state for the balance display: each showBalance is queued for replay and forwarded to
 * attached views.
 */
package top.lett.comments.maincomments.presentation;

import com.arellomobile.mvp.viewstate.ViewCommand;

public class CommentsMainView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<CommentsMainView> implements CommentsMainView {

    public void showBalance(double balance) {
        ShowBalanceCommand showBalanceCommand = new ShowBalanceCommand(balance);
        this.mViewCommands.beforeApply(showBalanceCommand);
        // With no attached views the command is only queued; afterApply runs once views received
        // it.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (CommentsMainView it : this.mViews) {
                it.showBalance(balance);
            }
            this.mViewCommands.afterApply(showBalanceCommand);
        }
    }

    public class ShowBalanceCommand extends ViewCommand<CommentsMainView> {

        public final double balance;

        public ShowBalanceCommand(double balance) {
            // AddToEndStrategy keeps every balance value, replayed oldest first on reattach.
            super("showBalance", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.balance = balance;
        }

        public void apply(CommentsMainView mvpView) {
            mvpView.showBalance(this.balance);
        }
    }
}
