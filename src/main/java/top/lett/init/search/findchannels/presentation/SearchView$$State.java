/*
 * Records and forwards every SearchView call for the Moxy MVP library. Each method wraps its
 * arguments in a ViewCommand and hands it to mViewCommands, which keeps it for replay, then calls
 * the same method on each attached view. Each inner command class carries its arguments and a
 * strategy that decides how the command stays queued. When a view attaches later, the library
 * replays the queue through each command's apply. Both showMessage and showError(String) become
 * ShowErrorMessageCommand, so the queue does not distinguish them.
 */
package top.lett.init.search.findchannels.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Iterator;
import java.util.List;

import top.lett.init.search.findchannels.model.ChannelModel;

public class SearchView$$State extends MvpViewState<SearchView> implements SearchView {

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // The command is queued before delivery, so it is kept even when no view is attached yet
        // and can be replayed on attach.
        this.mViewCommands.beforeApply(command);
        // With no attached view (null or empty set), nothing is called now and afterApply is
        // skipped. The queued command alone reaches views later.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                SearchView searchView = (SearchView)iterator.next();
                searchView.showProgress();
            }

            // This runs only after real delivery, so the strategy can update the queue once the
            // views have seen the command.
            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showMessage(String message) {
        // A message is queued as ShowErrorMessageCommand and reaches views through
        // showError(String), not showMessage.
        showError(message);
    }

    @Override
    public void showError(String message) {
        SearchView$$State.ShowErrorMessageCommand command = new SearchView$$State.ShowErrorMessageCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                SearchView searchView = (SearchView)iterator.next();
                searchView.showError(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showError(Throwable throwable) {
        SearchView$$State.ShowErrorThrowableCommand command = new SearchView$$State.ShowErrorThrowableCommand(throwable);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                SearchView searchView = (SearchView)iterator.next();
                searchView.showError(throwable);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void hideProgress() {
        SearchView$$State.HideProgressCommand command = new SearchView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                SearchView searchView = (SearchView)iterator.next();
                searchView.hideProgress();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showChannelModels(List<ChannelModel> items) {
        // The command keeps the same list reference the views get now, so a replay shows the list
        // as it stands at replay time.
        SearchView$$State.ShowChannelModelsCommand command = new SearchView$$State.ShowChannelModelsCommand(items);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                SearchView searchView = (SearchView)iterator.next();
                searchView.showChannelModels(items);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind in the queue. Say
     * showProgress then hideProgress are called while no view is attached: one of each stays
     * queued with hide last, so the replay ends with progress hidden.
     */
    public class HideProgressCommand extends ViewCommand<SearchView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The throwable is kept so that the same error can be shown again on replay.
     */
    public class ShowErrorThrowableCommand extends ViewCommand<SearchView> {
        public final Throwable throwable;

        public ShowErrorThrowableCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    /**
     * Both showError(String) and showMessage create this command, and replay always calls
     * showError(String).
     */
    public class ShowErrorMessageCommand extends ViewCommand<SearchView> {
        public final String message;

        public ShowErrorMessageCommand(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class ShowChannelModelsCommand extends ViewCommand<SearchView> {
        public final List<ChannelModel> channelModels;

        public ShowChannelModelsCommand(List<ChannelModel> channelModels) {
            // AddToEndStrategy appends every call without removing earlier ones. A reattached view
            // therefore receives each list shown so far, in order.
            super("showChannelModels", AddToEndStrategy.class);
            this.channelModels = channelModels;
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showChannelModels(this.channelModels);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SearchView> {
        public ShowProgressCommand() {
            // Single strategy, so repeated progress calls leave just one replayed showProgress.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchView mvpView) {
            mvpView.showProgress();
        }
    }
}
