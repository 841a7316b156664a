/*
 * Pairs a one-shot balance request, built from a parameter map the caller supplies, with a read of
 * the device hash and a setter for the balance string.
 */
package app.core.comments.main.domain;

import io.reactivex.Single;

import java.util.Map;

import top.lett.likes.obleto.model.BalanceResponse;

/**
 * Balance requests and the stored balance as the comments screen's presenter uses them.
 */
public interface BalanceInteractor {
    Single<BalanceResponse> getBalance(Map<String, String> params);

    String getDeviceHash();

    void setBalance(String balance);
}
