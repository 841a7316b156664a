package app.login.repo;

import f.a.x;

import java.util.Map;

import top.lett.login.model.UserDataResponse;

/**
 * User data source: the stored token, id and locale, plus remote user-info requests.
 */
public interface UserRepository {
    String getToken();
    x<UserDataResponse> fetchUserData(Map<String,String> params);
    String getUserId();
    x<UserDataResponse> subscribe(Map<String,String> params);
    String getLocale();
}
