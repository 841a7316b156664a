/*
 * Defines user data access: string getters plus Single-returning fetch and subscribe calls that
 * take a parameter map.
 */
package app.login.repo;

import io.reactivex.Single;

import java.util.Map;

import top.lett.login.model.UserDataResponse;

public interface UserRepository {
    String getToken();
    Single<UserDataResponse> fetchUserData(Map<String,String> params);
    String getUserId();
    Single<UserDataResponse> subscribe(Map<String,String> params);
    String getLocale();

    /**
     * Implementations that don't override login send it through fetchUserData with the same map.
     */
    default Single<UserDataResponse> login(Map<String,String> params) {
        return fetchUserData(params);
    }
}
