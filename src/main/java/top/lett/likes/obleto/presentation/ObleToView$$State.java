/*
 * Records showBalance calls as commands so views that attach later can receive them, and forwards
 * each call to the views currently attached.
 */
package top.lett.likes.obleto.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class ObleToView$$State extends MvpViewState<ObleToView> implements ObleToView {
    public class ShowBalanceCommand extends ViewCommand<ObleToView> {
        public final double balance;
        public ShowBalanceCommand(double balance) {
            // AddToEndStrategy appends each command to the queue, so every balance value is kept
            // and replayed in order.
            super("showBalance", AddToEndStrategy.class);

            this.balance = balance;
        }

        @Override
        public void apply(ObleToView viewState) {
            viewState.showBalance(balance);
        }
    }

    @Override
    public void showBalance(double balance) {
        ShowBalanceCommand command = new ShowBalanceCommand(balance);
        mViewCommands.beforeApply(command);

        // With no view attached, the command only stays queued; afterApply runs only after live
        // delivery.
        if (mViews != null && !mViews.isEmpty()) {
            for (ObleToView view : mViews) {
                view.showBalance(balance);
            }
            mViewCommands.afterApply(command);
        }
    }

}
