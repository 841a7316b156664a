/*
 * Records every InitSearchView call as a command and forwards it to the attached views, so the
 * framework can replay queued commands to a view that attaches later. Each method follows the same
 * order: create the command, register it with mViewCommands.beforeApply, call every attached view,
 * then call afterApply.
 */
package top.lett.init.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class InitSearchView$$State extends MvpViewState<InitSearchView> implements InitSearchView {


    public class ShowProgressCommand extends ViewCommand<InitSearchView> {

        public ShowProgressCommand() {
            // AddToEndSingleStrategy keeps one queued command of this type: registering a new one
            // drops the earlier one before appending.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InitSearchView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);

        // With no attached views the method returns after beforeApply. The command stays queued
        // for replay, and afterApply is skipped.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.mViews) {
            view.showProgress();
        }

        // afterApply runs only once at least one view has received the call.
        this.mViewCommands.afterApply(command);
    }

    public class InitAppOkCommand extends ViewCommand<InitSearchView> {

        public final int status;


        public InitAppOkCommand(int status) {
            // AddToEndStrategy appends every call. Each reported status stays queued, and all of
            // them are replayed in order to a newly attached view.
            super("initAppOk", AddToEndStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(InitSearchView mvpView) {
            mvpView.onInitAppOk(status);
        }
    }

    @Override
    public void onInitAppOk(int status) {
        InitAppOkCommand command = new InitAppOkCommand(status);
        this.mViewCommands.beforeApply(command);

        // The same early return applies: the status is queued but not delivered.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.mViews) {
            view.onInitAppOk(status);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<InitSearchView> {

        public final Throwable error;


        public ShowErrorCommand(Throwable error) {
            // Only the latest error is kept for replay; a later showError replaces the earlier
            // command.
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(InitSearchView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.mViews) {
            view.showError(e);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<InitSearchView> {

        public final String message;


        public ShowMessageCommand(String message) {
            // As with errors, only the most recent message survives in the queue.
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InitSearchView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.mViews) {
            view.showMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<InitSearchView> {

        public HideProgressCommand() {
            // This is a separate command type from ShowProgressCommand, so the single strategy
            // never lets one remove the other. Both can sit in the queue and are replayed in the
            // order they were added.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InitSearchView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(command);
    }

}
