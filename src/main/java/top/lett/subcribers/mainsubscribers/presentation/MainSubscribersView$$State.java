/*
 * Queues and forwards showBalance calls for MainSubscribersView, so a screen that attaches later
 * still receives the latest balance.
 */
package top.lett.subcribers.mainsubscribers.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Stands in for the view; only the latest balance is kept for replay.
 */
public class MainSubscribersView$$State extends MvpViewState<MainSubscribersView> implements MainSubscribersView {

    public class ShowBalanceState extends ViewCommand<MainSubscribersView> {

        public final double balance;

        public ShowBalanceState(double balance) {
            super("showBalance", AddToEndSingleStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(MainSubscribersView mvpView) {
            mvpView.showBalance(this.balance);
        }
    }

    @Override
    public void showBalance(double balance) {
        ShowBalanceState command = new ShowBalanceState(balance);
        // beforeApply runs even when no view is attached: under AddToEndSingleStrategy it drops
        // any earlier showBalance and queues this one, so if 1.0, 2.0 and 3.0 arrive while
        // detached, only 3.0 is replayed.
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (MainSubscribersView mvpView : this.mViews) {
                mvpView.showBalance(balance);
            }
            mViewCommands.afterApply(command);
        }
    }
}
