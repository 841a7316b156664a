/*
 * Records and forwards every InfoChannelView call for Moxy. Each method builds a ViewCommand
 * holding its arguments and queues it in mViewCommands before calling the same method on each
 * attached view. The queue is replayed through each command's apply when a view attaches. Here,
 * unlike SearchView$$State, showMessage gets its own command and reaches views as showMessage.
 */
package top.lett.init.search.infochannel.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.Iterator;

import app.infochannel.model.InfoChannelData;

public class InfoChannelView$$State extends MvpViewState<InfoChannelView> implements InfoChannelView {

    @Override
    public void showProgress() {
        InfoChannelView$$State.ShowProgressCommand command = new InfoChannelView$$State.ShowProgressCommand();
        // Queuing happens first, so the call is kept even when no fragment is attached.
        this.mViewCommands.beforeApply(command);
        // With no attached view, delivery and afterApply are skipped, and the queued command waits
        // for the next attach.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showProgress();
            }

            // Called only after the views received the call, giving the strategy its post-delivery
            // step.
            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showInfoChannel(InfoChannelData infoChannel) {
        // The channel data object itself is stored, so a replay passes the same instance to the
        // new view.
        InfoChannelView$$State.ShowInfoChannelCommand command = new InfoChannelView$$State.ShowInfoChannelCommand(infoChannel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showInfoChannel(infoChannel);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showError(Throwable t) {
        InfoChannelView$$State.ShowErrorCommand command = new InfoChannelView$$State.ShowErrorCommand(t);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showError(t);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void showMessage(String message) {
        // This is recorded under its own tag showMessage, separate from showError.
        InfoChannelView$$State.ShowMessageCommand command = new InfoChannelView$$State.ShowMessageCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showMessage(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    @Override
    public void hideProgress() {
        InfoChannelView$$State.HideProgressCommand command = new InfoChannelView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.hideProgress();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Single strategy: only the latest error command stays queued for replay.
     */
    public class ShowErrorCommand extends ViewCommand<InfoChannelView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(InfoChannelView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    /**
     * Single strategy: a reattached view replays only the newest message, not every one sent while
     * it was away.
     */
    public class ShowMessageCommand extends ViewCommand<InfoChannelView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InfoChannelView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    public class ShowInfoChannelCommand extends ViewCommand<InfoChannelView> {
        public final InfoChannelData infoChannel;

        public ShowInfoChannelCommand(InfoChannelData infoChannel) {
            // AddToEndStrategy appends every result. After two loads, a reattached view gets
            // showInfoChannel twice, oldest first.
            super("showInfoChannel", AddToEndStrategy.class);
            this.infoChannel = infoChannel;
        }

        @Override
        public void apply(InfoChannelView mvpView) {
            mvpView.showInfoChannel(this.infoChannel);
        }
    }

    /**
     * Single strategy: if hide was the last progress call, the replay ends with progress hidden.
     */
    public class HideProgressCommand extends ViewCommand<InfoChannelView> {
        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InfoChannelView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<InfoChannelView> {
        public ShowProgressCommand() {
            // Single strategy: repeated showProgress calls leave one queued command.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InfoChannelView mvpView) {
            mvpView.showProgress();
        }
    }
}
