/*
 * Plain JUnit checks, run without Robolectric, of UrlParser's video and channel links and of
 * DailyLimit's day and hour quota.
 */
package top.lett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.storage.DailyLimit;
import app.ui.UrlParser;

/** The rules the jobs rest on: which links are videos and channels, and the action quota's window. */
public class RulesTest {

    @Test
    public void youtubeLinksGiveTheirIds() {
        assertEquals("bobVid00001", UrlParser.parse("https://www.youtube.com/watch?v=bobVid00001&t=3"));
        assertEquals("bobVid00001", UrlParser.parse("https://youtu.be/bobVid00001"));
        // The host decides: a watch path on another host gives null even with a v parameter.
        assertNull(UrlParser.parse("https://example.org/watch?v=bobVid00001"));
        // parseId takes a bare path with no host.
        assertEquals("bobVid00001", UrlParser.parseId("/watch?v=bobVid00001"));
        assertEquals("UCcarol000000000000000003", UrlParser.getChannelId("https://www.youtube.com/channel/UCcarol000000000000000003"));
    }

    @Test
    public void theQuotaHoldsWithinItsDayAndStartsAgainAfter() {
        DailyLimit limit = new DailyLimit(System.currentTimeMillis());
        limit.setDayLimit(3);
        limit.setHourLimit(2);
        limit.setDayCount(3);
        limit.setHourCount(2);
        // Counts equal to their limits still pass: 3 of 3 for the day and 2 of 2 for the hour.
        assertTrue(limit.isWithinLimit(limit));
        limit.setHourCount(3);
        // One over in the hour, 3 against 2, fails.
        assertFalse(limit.isWithinLimit(limit));

        // A start 25 hours back lies outside the day window.
        DailyLimit yesterday = new DailyLimit(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        yesterday.setDayLimit(3);
        yesterday.setDayCount(9);
        // Despite 9 used against a limit of 3, the check passes and the day count starts again at
        // 0.
        assertTrue(yesterday.isWithinLimit(yesterday));
        assertEquals(0, yesterday.getDayCount());
    }
}
