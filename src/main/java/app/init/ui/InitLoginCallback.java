/*
 * Handles each login response during init. It copies whichever pay settings are present into the
 * given AppConfig and saves limits, app data and token through the presenter's interactor. Three
 * independent blocks each run only when one pay field is non-null, so a response may update any
 * subset. Only the third block saves the config, clears the session and opens the tab the response
 * names. It must stay last so the setters from the earlier blocks are in the saved config.
 */
package app.init.ui;

import top.lett.init.presentation.InitSearchPresenter;
import top.lett.login.model.AppConfig;
import top.lett.login.model.LoginResponse;

public class InitLoginCallback extends io.reactivex.observers.DisposableObserver<LoginResponse> {

    public final InitSearchPresenter presenter;
    public final AppConfig config;

    public InitLoginCallback(InitSearchPresenter presenter, AppConfig config) {
        this.presenter = presenter;
        this.config = config;
    }
    @Override
    public void onNext(LoginResponse loginResponse) {
        if(loginResponse.getResp().getAppConfig().getPayForLike() != null) {
            this.config.setPayForDislike(loginResponse.getResp().getAppConfig().getPayForDislike());
            this.config.setPayForLike(loginResponse.getResp().getAppConfig().getPayForLike());
            // The like block saves limitPerDay through saveHourlyLimit and limitPerHour through
            // saveCommentLimit; the follow block reuses the same two values for saveFollowLimit
            // and saveDailyLimit.
            presenter.interactor.saveHourlyLimit(loginResponse.getResp().getAppConfig().getLimitPerDay());
            presenter.interactor.saveCommentLimit(loginResponse.getResp().getAppConfig().getLimitPerHour());
        }
        if(loginResponse.getResp().getAppConfig().getPayForFollow() != null) {
            presenter.interactor.saveFollowLimit(loginResponse.getResp().getAppConfig().getLimitPerHour());
            presenter.interactor.saveDailyLimit(loginResponse.getResp().getAppConfig().getLimitPerDay());
            presenter.interactor.saveAppData(loginResponse.getResp().getAppData());
            this.config.setPayForFollow(loginResponse.getResp().getAppConfig().getPayForFollow());
            presenter.interactor.saveToken(loginResponse.getResp().getAppToken());
        }
        if(loginResponse.getResp().getAppConfig().getPayForComment() != null) {
            config.setPayForComment(loginResponse.getResp().getAppConfig().getPayForComment());
            config.setViewCountVideo(loginResponse.getResp().getAppConfig().getViewCountVideo());
            presenter.interactor.saveConfig(config);
            presenter.interactor.clearSession();
            if(presenter.getView() != null)
                presenter.getView().openTab(loginResponse.getResp().getLoadTabId());
        }
    }

    @Override
    public void onError(Throwable e) {
        if(presenter.getView() != null){
            presenter.getView().showError(e);
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onComplete() {

    }

}
