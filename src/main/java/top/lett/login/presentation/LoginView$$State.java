/*
 * Queues every LoginView call so the presenter can make it with or without an attached activity.
 * Each method hands its command to mViewCommands.beforeApply, then calls the views and afterApply.
 * With the one-execution strategy, the command leaves the queue only when afterApply runs.
 */
package top.lett.login.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Both commands run once: on the attached views, or on the next view to attach.
 */
public class LoginView$$State extends MvpViewState<LoginView> implements LoginView {

    @Override
    public void openLikes() {
        OpenLikesCommand command = new OpenLikesCommand();
        mViewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply, so the command stays queued
        // and runs when an activity attaches, as after a rotation.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView view : mViews) {
            view.openLikes();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView view : mViews) {
            view.showError(throwable);
        }
        mViewCommands.afterApply(command);
    }

    public class OpenLikesCommand extends ViewCommand<LoginView> {
        OpenLikesCommand() {
            super("openLikes", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.openLikes();
        }
    }

    public class ShowErrorCommand extends ViewCommand<LoginView> {
        /**
         * Kept so the queued command can show the same error on a later view.
         */
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showError(throwable);
        }
    }
}
