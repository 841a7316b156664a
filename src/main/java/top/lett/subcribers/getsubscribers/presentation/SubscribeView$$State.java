/*
 * Routes SubscribePresenter's showChannel call to the attached screens through the command queue.
 * beforeApply queues the command, the attached views are called, and afterApply removes it, since
 * a one-execution command runs only once.
 */
package top.lett.subcribers.getsubscribers.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import top.lett.subcribers.getsubscribers.model.Subscriber;

/**
 * Stands in for the view. showChannel runs once, on the first view that gets it, so a re-created
 * screen does not open the ordering screen again.
 */
public class SubscribeView$$State extends MvpViewState<SubscribeView> implements SubscribeView {

    public class ShowChannelState extends ViewCommand<SubscribeView> {

        public final Subscriber subscriber;

        public ShowChannelState(Subscriber subscriber) {
            super("showChannel", OneExecutionStateStrategy.class);
            this.subscriber = subscriber;
        }

        @Override
        public void apply(SubscribeView mvpView) {
            mvpView.showChannel(this.subscriber);
        }
    }

    @Override
    public void showChannel(Subscriber subscriber) {
        ShowChannelState command = new ShowChannelState(subscriber);
        mViewCommands.beforeApply(command);
        // With no screen attached, the command stays queued and runs on the next screen to attach,
        // after which afterApply drops it.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (SubscribeView mvpView : this.mViews) {
                mvpView.showChannel(subscriber);
            }
            mViewCommands.afterApply(command);
        }
    }
}
