/*
 * Checks LiterateDate's relative-date helpers against a clock pinned through Joda's DateTimeUtils
 * to Monday 14 December 2026 at 10:07:30, so expected strings do not depend on when the tests run.
 * Each test fixes the clock before calling the helpers, and restoreClock returns to the system
 * clock after every test so the frozen time cannot leak into other tests.
 */
package com.pelvodex.lift.util;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;

public class LiterateDateTest {
    private static final DateTime MONDAY = new DateTime(2026, 12, 14, 10, 7, 30);

    @After
    public void restoreClock() {
        // Without this, later tests would still see the fixed Monday instant.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void relativeDates() {
        DateTimeUtils.setCurrentMillisFixed(MONDAY.getMillis());
        assertEquals("2026-12-14 10:07", LiterateDate.today().as("yyyy-MM-dd HH:mm"));
        assertEquals("2026-12-15", LiterateDate.tomorrow().as("yyyy-MM-dd"));
        assertEquals("2026-12-13", LiterateDate.yesterday().as("yyyy-MM-dd"));
        // Three hours after 10:07 stays on the 14th at 13:07, keeping the minutes.
        assertEquals("2026-12-14 13:07", LiterateDate.threeHoursFromNow().as("yyyy-MM-dd HH:mm"));
        assertEquals("02/01/2026 03:04", new LiterateDate(new DateTime(2026, 1, 2, 3, 4)).as("dd/MM/yyyy HH:mm"));
    }

    @Test
    public void nextWeekdayIsAheadAtMidnight() {
        DateTimeUtils.setCurrentMillisFixed(MONDAY.getMillis());
        // From Monday the 14th, Wednesday is two days ahead, and the time is expected at 00:00
        // rather than 10:07.
        assertEquals("2026-12-16 00:00", LiterateDate.nextWednesday().as("yyyy-MM-dd HH:mm"));
        assertEquals("2026-12-17 00:00", LiterateDate.nextThursday().as("yyyy-MM-dd HH:mm"));
        assertEquals("2026-12-20 00:00", LiterateDate.nextSunday().as("yyyy-MM-dd HH:mm"));
        // The 16th plus two weeks lands on the 30th.
        assertEquals("2026-12-30", LiterateDate.nextWednesday().plusWeeks(2).as("yyyy-MM-dd"));
    }

    @Test
    public void nextWeekdayOnThatDayIsAWeekAway() {
        // Clock moved to Wednesday the 16th, so nextWednesday must skip today and return the 23rd.
        DateTimeUtils.setCurrentMillisFixed(MONDAY.plusDays(2).getMillis());
        assertEquals("2026-12-23", LiterateDate.nextWednesday().as("yyyy-MM-dd"));
        assertEquals("2026-12-24", LiterateDate.nextThursday().as("yyyy-MM-dd"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyPatternIsRefused() {
        // An empty pattern is expected to throw IllegalArgumentException.
        LiterateDate.today().as("");
    }
}
