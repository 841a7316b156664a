package top.lett.init.presentation;

import d.b.a.b.a_2;
import d.b.a.b.b_2;

/**
 * Each view method is wrapped in a command holding its arguments, so the call can be applied to a
 * view again later through the command's a method.
 */
public class InitSearchView$$State extends a_2<InitSearchView> implements InitSearchView {


    public class ShowProgressCommand extends b_2<InitSearchView> {

        public ShowProgressCommand() {
            super("showProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(InitSearchView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.a.b(command);

        // With b null or empty, the command has still gone to a.b, but no view is called and a.a
        // is skipped.
        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.b) {
            view.showProgress();
        }

        this.a.a(command);
    }

    public class InitAppOkCommand extends b_2<InitSearchView> {

        public final int status;


        public InitAppOkCommand(int status) {
            // This is the only command built with d.b.a.b.a.b_2; the other three use
            // d.b.a.b.a.a_2.
            super("initAppOk", d.b.a.b.a.b_2.class);
            this.status = status;
        }

        @Override
        public void a(InitSearchView mvpView) {
            mvpView.onInitAppOk(status);
        }
    }

    @Override
    public void onInitAppOk(int status) {
        InitAppOkCommand command = new InitAppOkCommand(status);
        this.a.b(command);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.b) {
            view.onInitAppOk(status);
        }

        this.a.a(command);
    }

    public class ShowErrorCommand extends b_2<InitSearchView> {

        /**
         * Holds the exception instance itself, so every view the command is applied to gets the
         * same object.
         */
        public final Throwable error;


        public ShowErrorCommand(Throwable error) {
            super("showError", d.b.a.b.a.a_2.class);
            this.error = error;
        }

        @Override
        public void a(InitSearchView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        this.a.b(command);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.b) {
            view.showError(e);
        }

        this.a.a(command);
    }

    public class HideProgressCommand extends b_2<InitSearchView> {

        public HideProgressCommand() {
            super("hideProgress", d.b.a.b.a.a_2.class);
        }

        @Override
        public void a(InitSearchView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.a.b(command);

        if (this.b == null || this.b.isEmpty()) {
            return;
        }

        for (InitSearchView view : this.b) {
            view.hideProgress();
        }

        this.a.a(command);
    }

}
