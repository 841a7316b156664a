/*
 * Queues every OrderView call so OrderPresenter can send results while no screen is attached, and
 * replays them to the next screen. Each method passes its command to mViewCommands.beforeApply;
 * then, only if views are attached, it calls each view and afterApply. Five commands use the
 * add-to-end-single strategy, which drops an earlier command of the same class before queuing the
 * new one. onOrderRemoved uses one-execution, which leaves the queue once afterApply runs.
 */
package top.lett.order.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import top.lett.order.model.Order;

/**
 * Stands in for the view. Only the latest command of each kind is kept for replay, except
 * onOrderRemoved, which runs once: the list it shortened is the one showOrders keeps.
 */
public class OrderView$$State extends MvpViewState<OrderView> implements OrderView {

    public class ShowProgressState extends ViewCommand<OrderView> {

        public ShowProgressState() {
            // showProgress and hideProgress are different commands, so both may sit in the queue,
            // in the order of their last calls. After show, hide, show, the queue holds hide then
            // show, so a new screen ends with progress visible.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressState command = new ShowProgressState();
        mViewCommands.beforeApply(command);
        // afterApply is skipped when no view is attached; for this strategy it changes nothing, so
        // the command stays queued either way.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OrderView mvpView : this.mViews) {
                mvpView.showProgress();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowMessageState extends ViewCommand<OrderView> {

        public final String message;

        public ShowMessageState(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            // The message is kept so a replay shows the same text; a newer showMessage replaces it
            // in the queue.
            this.message = message;
        }

        @Override
        public void apply(OrderView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageState command = new ShowMessageState(message);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OrderView mvpView : this.mViews) {
                mvpView.showMessage(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowErrorState extends ViewCommand<OrderView> {

        /**
         * Only the latest error survives in the queue, and it is shown again to each screen that
         * attaches later.
         */
        public final Throwable throwable;

        public ShowErrorState(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(OrderView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorState command = new ShowErrorState(throwable);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OrderView mvpView : this.mViews) {
                mvpView.showError(throwable);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class HideProgressState extends ViewCommand<OrderView> {

        public HideProgressState() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressState command = new HideProgressState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OrderView mvpView : this.mViews) {
                mvpView.hideProgress();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowOrdersState extends ViewCommand<OrderView> {

        /**
         * The list reference is stored as passed, so a replay shows this same list object,
         * including any change made to it after the call.
         */
        public final List<Order> orders;

        public ShowOrdersState(List<Order> orders) {
            super("showOrders", AddToEndSingleStrategy.class);
            this.orders = orders;
        }

        @Override
        public void apply(OrderView mvpView) {
            mvpView.showOrders(this.orders);
        }
    }

    @Override
    public void showOrders(List<Order> orders) {
        ShowOrdersState command = new ShowOrdersState(orders);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OrderView mvpView : this.mViews) {
                mvpView.showOrders(orders);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class OnOrderRemovedState extends ViewCommand<OrderView> {

        /**
         * The index is only meaningful against the list the view showed when the delete started.
         */
        public final int position;

        public OnOrderRemovedState(int position) {
            super("onOrderRemoved", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(OrderView mvpView) {
            mvpView.onOrderRemoved(this.position);
        }
    }

    @Override
    public void onOrderRemoved(int position) {
        OnOrderRemovedState command = new OnOrderRemovedState(position);
        mViewCommands.beforeApply(command);
        // With no view attached, the command stays queued until a screen attaches, then runs once
        // and is dropped.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (OrderView mvpView : this.mViews) {
                mvpView.onOrderRemoved(position);
            }
            mViewCommands.afterApply(command);
        }
    }
}
