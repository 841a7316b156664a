package top.lett.init.search.infochannel.presentation;

import java.util.Iterator;

import app.infochannel.model.InfoChannelData;

/**
 * Records each InfoChannelView call as a command and forwards it to every view held in b.
 */
public class InfoChannelView$$State extends d.b.a.b.a_2<InfoChannelView> implements InfoChannelView {

    @Override
    public void showProgress() {
        // The command goes to a.b even when b is null or empty, so the call is recorded with no
        // view present; a.a runs only after every view in b has been called.
        InfoChannelView$$State.ShowProgressCommand command = new InfoChannelView$$State.ShowProgressCommand();
        this.a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showProgress();
            }

            this.a.a(command);
        }

    }

    @Override
    public void showInfoChannel(InfoChannelData infoChannel) {
        // Same order as showProgress: a.b first, then the views, then a.a.
        InfoChannelView$$State.ShowInfoChannelCommand command = new InfoChannelView$$State.ShowInfoChannelCommand(infoChannel);
        this.a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showInfoChannel(infoChannel);
            }

            this.a.a(command);
        }

    }

    @Override
    public void showError(Throwable t) {
        InfoChannelView$$State.ShowErrorCommand command = new InfoChannelView$$State.ShowErrorCommand(t);
        this.a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.showError(t);
            }

            this.a.a(command);
        }

    }

    @Override
    public void hideProgress() {
        InfoChannelView$$State.HideProgressCommand command = new InfoChannelView$$State.HideProgressCommand();
        this.a.b(command);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                InfoChannelView infoChannelView = (InfoChannelView)iterator.next();
                infoChannelView.hideProgress();
            }

            this.a.a(command);
        }

    }

    public class ShowErrorCommand extends d.b.a.b.b_2<InfoChannelView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // The tag names the view method this command calls again in a().
            super("showError", d.b.a.b.a.a_2.class);
            this.throwable = throwable;
        }

        @Override
        public void a(InfoChannelView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    public class ShowInfoChannelCommand extends d.b.a.b.b_2<InfoChannelView> {
        /**
         * Holds the given object itself, so later changes to it are seen on replay.
         */
        public final InfoChannelData infoChannel;

        public ShowInfoChannelCommand(InfoChannelData infoChannel) {
            // Only this command passes d.b.a.b.a.b_2; the progress and error commands all pass
            // d.b.a.b.a.a_2.
            super("showInfoChannel", d.b.a.b.a.b_2.class);
            this.infoChannel = infoChannel;
        }

        @Override
        public void a(InfoChannelView mvpView) {
            mvpView.showInfoChannel(this.infoChannel);
        }
    }

    public class HideProgressCommand extends d.b.a.b.b_2<InfoChannelView> {
        public HideProgressCommand() {
            super("hideProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(InfoChannelView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends d.b.a.b.b_2<InfoChannelView> {
        public ShowProgressCommand() {
            super("showProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(InfoChannelView mvpView) {
            mvpView.showProgress();
        }
    }
}
