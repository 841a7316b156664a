/*
 * Records and forwards ViewMainView calls for ViewMainPresenter, wrapping each call in a command
 * whose strategy decides what is replayed when a view attaches.
 */
package top.lett.views.main.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import top.lett.exchange.model.Exchange;

/**
 * Stands in for the view. showBalance is kept for views that attach later; showViewItem reaches
 * only the views attached now, so a returning screen does not reload and credit an item again.
 */
public class ViewMainView$$State extends MvpViewState<ViewMainView> implements ViewMainView {

    public class ShowBalanceCommand extends ViewCommand<ViewMainView> {
        public final double balance;

        public ShowBalanceCommand(double balance) {
            // AddToEndStrategy keeps every balance command: if 1.0 and then 2.0 are sent while
            // detached, both are replayed in order, ending on 2.0.
            super("showBalance", AddToEndStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(ViewMainView mvpView) {
            mvpView.showBalance(balance);
        }
    }

    @Override
    public void showBalance(double balance) {
        ShowBalanceCommand command = new ShowBalanceCommand(balance);
        // beforeApply queues the command even when no view is attached; afterApply runs only after
        // the command was applied to live views.
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ViewMainView view : mViews) {
                view.showBalance(balance);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowViewItemCommand extends ViewCommand<ViewMainView> {
        public final Exchange item;

        public ShowViewItemCommand(Exchange item) {
            // SkipStrategy never queues, so an item sent while no view is attached is lost and
            // never replayed.
            super("showViewItem", SkipStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ViewMainView mvpView) {
            mvpView.showViewItem(item);
        }
    }

    @Override
    public void showViewItem(Exchange item) {
        ShowViewItemCommand command = new ShowViewItemCommand(item);
        mViewCommands.beforeApply(command);
        // With no views attached, the item never reaches ViewFragment.
        if (mViews != null && !mViews.isEmpty()) {
            for (ViewMainView view : mViews) {
                view.showViewItem(item);
            }
            mViewCommands.afterApply(command);
        }
    }
}
