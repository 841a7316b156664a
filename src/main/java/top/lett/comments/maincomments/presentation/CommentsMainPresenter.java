package top.lett.comments.maincomments.presentation;

import f.a.b.c_2;
import f.a.x;

import app.core.comments.main.di.CommentsMainModule;
import app.core.comments.main.domain.BalanceInteractor;
import app.core.comments.main.ui.BalanceSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.likes.obleto.model.BalanceResponse;

public class CommentsMainPresenter extends BasePresenter<CommentsMainView> {

    @Inject public BalanceInteractor interactor;

    public CommentsMainPresenter() {
        // Injection runs in the constructor, so interactor is set before loadBalance can be
        // called.
        App.getInstance().getAccountComponent(new CommentsMainModule()).inject(this);
    }

    public void loadBalance(String deviceId) {
        // The request carries the method name balance.get, the given device id and the
        // interactor's device hash.
        Map<String, String> map = new HashMap<>();
        map.put("method", "balance.get");
        map.put("device_id", deviceId);
        map.put("device_hash", interactor.getDeviceHash());

        // Clearing runs before the new subscriber is added, so the new request is not cleared
        // along with the earlier ones.
        clearDisposables();

        x<BalanceResponse> call =
                interactor.getBalance(map).b(f.a.j.b_2.b()).a(f.a.a.b.b_2.a());
        BalanceSubscriber subscriber = new BalanceSubscriber(this);
        call.c(subscriber);
        addDisposable((c_2) subscriber);
    }
}
