/*
 * Holds one rate-limit window as plain fields that Gson serializes: the window start, the hourly
 * and daily caps, and the counts made so far. isWithinLimit can change the record, so callers save
 * it afterwards, as AppSettings does.
 */
package app.storage;

public class DailyLimit {
    /**
     * Milliseconds from System.currentTimeMillis marking when the current day window began.
     */
    public long timestamp;
    public int hourLimit;
    public int dayLimit;
    public int dayCount;
    public int hourCount;

    public DailyLimit(long startTime) {
        timestamp = startTime;
    }

    public int getDayLimit() {
        return dayLimit;
    }

    public void setDayLimit(int dayLimit) {
        this.dayLimit = dayLimit;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Checks the record passed in, not this object; AppSettings passes the same instance. Inside
     * the window both counts must be at most their caps. The hour count is left as it is in both
     * branches.
     */
    public boolean isWithinLimit(DailyLimit dailyLimit) {
        if (dailyLimit.isWithinLastDay()) {
            return dailyLimit.getDayCount() <= dailyLimit.getDayLimit()
                    && dailyLimit.getHourCount() <= dailyLimit.getHourLimit();
        }
        else {
            // The day window has run out: start a new one with an empty day count
            dailyLimit.setTimestamp(System.currentTimeMillis());
            dailyLimit.setDayCount(0);
            return true;
        }
    }

    public int getHourLimit() {
        return hourLimit;
    }

    public void setHourLimit(int hourLimit) {
        this.hourLimit = hourLimit;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getHourCount() {
        return hourCount;
    }

    public void setHourCount(int hourCount) {
        this.hourCount = hourCount;
    }

    // True while less than 24 hours have passed since the timestamp
    public boolean isWithinLastDay() {
        return System.currentTimeMillis() - timestamp < 86400000;
    }
}
