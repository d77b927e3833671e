/*
 * Verifies LiterateTime's clock-relative helpers, its fixed times and its equality. fixNow pins
 * Joda's current time to a chosen hour, minute and second on 14 December 2026, and restoreClock
 * returns to the system clock after each test. The fixedTimes and equality tests set no clock and
 * rely only on explicit hours and minutes.
 */
package com.pelvodex.lift.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;

public class LiterateTimeTest {
    /**
     * Only the time of day varies, since the assertions format hours, minutes and seconds and
     * never the date.
     */
    private static void fixNow(int hour, int minute, int second) {
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 12, 14, hour, minute, second).getMillis());
    }

    @After
    public void restoreClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void currentTimeDropsSecondsAndMinutesAgoGoesBack() {
        fixNow(10, 7, 30);
        // At 10:07:30 theCurrentTime is expected to drop seconds to 10:07:00, while minutesAgo(10)
        // keeps them, giving 09:57:30.
        assertEquals("10:07:00", LiterateTime.theCurrentTime().as("HH:mm:ss"));
        assertEquals("09:57:30", LiterateTime.minutesAgo(10).as("HH:mm:ss"));
    }

    @Test
    public void nextQuarterHourIsStrictlyAfterNow() {
        fixNow(10, 7, 30);
        // 10:07:30 moves up to 10:15, and two hours after that is 12:15.
        assertEquals("10:15:00", LiterateTime.nextQuarterHour().as("HH:mm:ss"));
        assertEquals("12:15", LiterateTime.twoHoursFromTheNextQuarterHour().as("HH:mm"));
        // Exactly on a quarter hour, the next one is expected 15 minutes later at 10:30, not now.
        fixNow(10, 15, 0);
        assertEquals("10:30", LiterateTime.nextQuarterHour().as("HH:mm"));
    }

    @Test
    public void fixedTimes() {
        assertEquals("00:00", LiterateTime.midnight().as("HH:mm"));
        assertEquals("12:00", LiterateTime.midday().as("HH:mm"));
        assertEquals("07:05", new LiterateTime(7, 5).as("HH:mm"));
    }

    @Test
    public void equalTimesAreEqual() {
        assertTrue(new LiterateTime(12, 0).equals(LiterateTime.midday()));
        assertTrue(LiterateTime.midday().equals(LiterateTime.midday()));
        assertFalse(new LiterateTime(12, 1).equals(LiterateTime.midday()));
        // Equal times must also give equal hash codes.
        assertEquals(new LiterateTime(12, 0).hashCode(), LiterateTime.midday().hashCode());
    }

    @Test(expected = IllegalArgumentException.class)
    public void hourOutOfRangeIsRefused() {
        // Hour 25 lies outside a day, so construction is expected to fail.
        new LiterateTime(25, 0);
    }
}
