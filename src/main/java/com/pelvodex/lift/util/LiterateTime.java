/*
 * Wraps a Joda TimeOfDay (a time with no date) built by factories relative to the current clock or
 * fixed times. It prints with a pattern string and compares and hashes by the wrapped value.
 */
package com.pelvodex.lift.util;

import org.joda.time.TimeOfDay;
import org.joda.time.format.DateTimeFormat;

public class LiterateTime {
    private TimeOfDay timeOfDay;

    /**
     * Rebuilding from hour and minute drops seconds and milliseconds, unlike minutesAgo, which
     * keeps them.
     */
    public static LiterateTime theCurrentTime() {
        TimeOfDay now = new TimeOfDay();
        return new LiterateTime(now.getHourOfDay(), now.getMinuteOfHour());
    }

    public static LiterateTime minutesAgo(int minutes) {
        return new LiterateTime(new TimeOfDay().minusMinutes(minutes));
    }

    /**
     * At 10:07 the step is 15 - 7 = 8, giving 10:15. At exactly 10:15 the step is a full 15,
     * giving 10:30. TimeOfDay arithmetic wraps past midnight, so 23:50 becomes 00:00.
     */
    public static LiterateTime nextQuarterHour() {
        TimeOfDay now = theCurrentTime().getTimeOfDay();
        return new LiterateTime(now.plusMinutes(15 - now.getMinuteOfHour() % 15));
    }

    /**
     * At 22:50 the next quarter hour is 23:00, so the result is 01:00 after wrapping.
     */
    public static LiterateTime twoHoursFromTheNextQuarterHour() {
        return new LiterateTime(nextQuarterHour().getTimeOfDay().plusHours(2));
    }

    public static LiterateTime midnight() {
        return new LiterateTime(TimeOfDay.MIDNIGHT);
    }

    public static LiterateTime midday() {
        return new LiterateTime(12, 0);
    }

    public LiterateTime(TimeOfDay timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public LiterateTime(int hour, int minute) {
        this.timeOfDay = new TimeOfDay(hour, minute);
    }

    public String as(String format) {
        return DateTimeFormat.forPattern(format).print(timeOfDay);
    }

    public TimeOfDay getTimeOfDay() {
        return timeOfDay;
    }

    /**
     * A LiterateTime argument is compared by its wrapped value. Any other argument goes straight
     * to TimeOfDay.equals, so a bare TimeOfDay with the same fields also counts as equal, and null
     * gives false.
     */
    @Override
    public boolean equals(Object obj) {
        return timeOfDay.equals(obj instanceof LiterateTime ? ((LiterateTime) obj).timeOfDay : obj);
    }

    @Override
    public int hashCode() {
        return timeOfDay.hashCode();
    }

    @Override
    public String toString() {
        return timeOfDay.toString();
    }
}
