/*
 * Wraps one SharedPreferences store as typed getters and setters for login state, account details,
 * balance, limits and app configuration. Plain values use fixed string keys. DailyLimit, AppConfig
 * and AppData objects are saved as Gson JSON and parsed again on read; the result is null when
 * nothing is stored or parsing fails. A subscribe record and a like record each carry hour and day
 * counters: record methods raise the counts, can methods check them and save the record back, and
 * resetLimits reloads the configured caps. Writes go through apply, which is asynchronous.
 */
package app.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import top.lett.login.model.AppConfig;
import top.lett.login.model.AppData;

public class AppSettings {

    /**
     * All keys are literal strings repeated in each getter and setter pair, so a key renamed in
     * one place leaves the old value unread.
     */
    public final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }


    public boolean isLoggedIn() {
        return preferences.getBoolean("login", false);
    }

    /**
     * Loads the like record, checks it, then saves it back, because isWithinLimit may have
     * restarted the day window and cleared the day count. Example: within the day, dayCount 5,
     * dayLimit 5, hourCount 1 and hourLimit 2 gives true, since both comparisons use <=.
     */
    public boolean canLike() {
        DailyLimit dailyLimit = getLikeLimit();
        boolean c = dailyLimit.isWithinLimit(dailyLimit);
        saveLikeLimit(dailyLimit);
        return c;
    }

    /**
     * Same load, check and save steps as canLike, applied to the LimitSubscribe record.
     */
    public boolean canSubscribe() {
        DailyLimit dailyLimit = getSubscribeLimit();
        boolean c = dailyLimit.isWithinLimit(dailyLimit);
        saveSubscribeLimit(dailyLimit);
        return c;
    }

    /**
     * Refreshes both records from the configured per-hour and per-day caps. A missing record is
     * created with the current time and both counts at zero. An existing record keeps its
     * timestamp and day count and only has its hour count cleared. Caps that were never set read
     * as 0.
     */
    public void  resetLimits(){
        DailyLimit limit = getSubscribeLimit();
        if(limit==null){
           limit = new DailyLimit(System.currentTimeMillis());
           limit.setHourLimit(getLimitPerHour());
           limit.setDayLimit(getLimitPerDay());
           limit.setHourCount(0);
           limit.setDayCount(0);
           saveSubscribeLimit(limit);
        }else{
            limit.setHourLimit(getLimitPerHour());
            limit.setDayLimit(getLimitPerDay());
            limit.setHourCount(0);
            saveSubscribeLimit(limit);
        }
        // The like record follows the same two branches, using the limit_LIKE keys.
        DailyLimit limitLike = getLikeLimit();
        if(limitLike==null){
            limitLike = new DailyLimit(System.currentTimeMillis());
            limitLike.setHourLimit(getLimitLikePerHour());
            limitLike.setDayLimit(getLimitLikePerDay());
            limitLike.setHourCount(0);
            limitLike.setDayCount(0);
            saveLikeLimit(limitLike);
        }else{
            limitLike.setHourLimit(getLimitLikePerHour());
            limitLike.setDayLimit(getLimitLikePerDay());
            limitLike.setHourCount(0);
            saveLikeLimit(limitLike);
        }
    }

    /**
     * Adds one to both the hour and day counts and saves the record. A stored record must already
     * exist, for example from resetLimits, because getSubscribeLimit returns null when nothing is
     * stored.
     */
    public void recordSubscribe() {
        DailyLimit dailyLimit = getSubscribeLimit();
        dailyLimit.setHourCount(dailyLimit.getHourCount() + 1);
        dailyLimit.setDayCount(dailyLimit.getDayCount() + 1);
        saveSubscribeLimit(dailyLimit);
    }

    /**
     * Same increment and save as recordSubscribe, applied to the like record.
     */
    public void recordLike() {
        DailyLimit dailyLimit = getLikeLimit();
        dailyLimit.setHourCount(dailyLimit.getHourCount() + 1);
        dailyLimit.setDayCount(dailyLimit.getDayCount() + 1);
        saveLikeLimit(dailyLimit);
    }


    /**
     * An empty stored string parses to null, and any parse exception is caught, so callers get
     * null in both cases and must handle it.
     */
    public DailyLimit getSubscribeLimit() {
        Gson gson = new Gson();
        DailyLimit dailyLimit = null;
        try {
            dailyLimit = gson.fromJson(preferences.getString("LimitSubscribe", ""), DailyLimit.class);
        } catch (Exception e) {

        }
        return dailyLimit;
    }

    /**
     * Writes the whole record, timestamp included, over any earlier value.
     */
    public void saveSubscribeLimit(DailyLimit dailyLimit) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("LimitSubscribe", new Gson().toJson(dailyLimit));
        editor.apply();
    }

    public void saveLikeLimit(DailyLimit dailyLimit) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("LimitLike", new Gson().toJson(dailyLimit));
        editor.apply();
    }


    /**
     * Same parse rules as getSubscribeLimit, under the LimitLike key.
     */
    public DailyLimit getLikeLimit() {
        Gson gson = new Gson();
        DailyLimit dailyLimit = null;
        try {
            dailyLimit = gson.fromJson(preferences.getString("LimitLike", ""), DailyLimit.class);
        } catch (Exception e) {

        }
        return dailyLimit;
    }

    public String getApiKey() {
        return preferences.getString("api_key", "");
    }

    public String getFirebaseToken() {
        return preferences.getString("firebase", "");
    }



    /**
     * Returns null when the key is unset or its JSON fails to parse.
     */
    public AppConfig getAppConfig() {
        AppConfig appConfig = null;
        Gson gson = new Gson();
        try {
            appConfig = gson.fromJson(preferences.getString("app_config", ""), AppConfig.class);
        } catch (Exception e) {

        }
        return appConfig;
    }


    /**
     * Returns null under the same conditions as getAppConfig.
     */
    public AppData getAppData() {
        AppData appData = null;
        Gson gson = new Gson();
        try {
            appData = gson.fromJson(preferences.getString("app_data", ""), AppData.class);
        } catch (Exception e) {

        }
        return appData;
    }


    /**
     * Passing null stores the JSON text null, which getAppConfig reads back as null.
     */
    public void saveAppConfig(AppConfig appConfig) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("app_config", new Gson().toJson(appConfig));
        editor.apply();
    }

    public void saveAppData(AppData appData){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("app_data", new Gson().toJson(appData));
        editor.apply();
    }

    public void setLoggedIn(boolean val){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("login",val);
        editor.apply();
    }
    /**
     * The balance is held as a string; getBalance returns "0" until a value is set.
     */
    public void setBalance(String balance){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("balance",balance);
        editor.apply();
    }
    public void setSubscribersToday(int count){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("CountSubscribersTODAY",count);
        editor.apply();
    }
    public void setChannelId(String channelId){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("channelId",channelId);
        editor.apply();
    }
    public void setPhotoUrl(String photoUrl){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("photoUrl",photoUrl);
        editor.apply();
    }

    public void setLaunch(String msg){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("launch",msg);
        editor.apply();
    }

    public void setAccountName(String accountName){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("accountName",accountName);
        editor.apply();
    }
    public String getDeviceHash() {
        return preferences.getString("device_hash", "");
    }

    public void setDeviceHash(String code){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("device_hash",code);
        editor.apply();
    }
    /**
     * Daily subscribe cap, read by resetLimits; the like caps use the separate limit_LIKE keys.
     */
    public void setLimitPerDay(int param){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("limit_per_day",param);
        editor.apply();
    }
    public void setLimitLikePerDay(int param){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("limit_LIKE_per_day",param);
        editor.apply();
    }
    public void setLimitPerHour(int param){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("limit_per_hour",param);
        editor.apply();
    }
    public void setLimitLikePerHour(int param){
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("limit_LIKE_per_hour",param);
        editor.apply();
    }
    public String getAccountName(){
        return preferences.getString("accountName", "");
    }
    public String getBalance(){
        return preferences.getString("balance", "0");
    }
    public int  getSubscribersToday(){
        return preferences.getInt("CountSubscribersTODAY",0);
    }
    public int  getLimitPerDay(){
        return preferences.getInt("limit_per_day",0);
    }
    public int  getLimitLikePerDay(){
        return preferences.getInt("limit_LIKE_per_day",0);
    }
    public int  getLimitPerHour(){
        return preferences.getInt("limit_per_hour",0);
    }

    public int  getLimitLikePerHour(){
        return preferences.getInt("limit_LIKE_per_hour",0);
    }

    /**
     * These three getters return null, not a string, when unset, so callers must check for null.
     */
    public String getPhotoUrl(){
        return preferences.getString("photoUrl",null);
    }
    public String getChannelId(){
        return preferences.getString("channelId",null);
    }
    public String getLaunch(){
        return preferences.getString("launch",null);
    }
}
