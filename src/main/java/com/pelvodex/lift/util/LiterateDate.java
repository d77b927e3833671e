/*
 * Wraps a Joda DateTime, builds it from the current moment through named factories, and prints it
 * with a pattern string. The weekday factories go through createNext, which returns midnight of
 * the next such day strictly after today.
 */
package com.pelvodex.lift.util;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.format.DateTimeFormat;

public class LiterateDate {
    private DateTime date;

    public static LiterateDate today() { return new LiterateDate(new DateTime());}

    public static LiterateDate tomorrow() { return new LiterateDate(new DateTime().plusDays(1)); }

    public static LiterateDate threeHoursFromNow() { return new LiterateDate(new DateTime().plusHours(3)); }

    public static LiterateDate yesterday() { return new LiterateDate(new DateTime().minusDays(1)); }

    /**
     * setCopy moves to the given weekday within the current Monday-based week. Anything before
     * tomorrow's midnight, including today, is pushed a week on: on a Wednesday, Wednesday becomes
     * seven days ahead, while on a Monday it stays two days ahead.
     */
    private static DateTime createNext(int dayOfWeek) {
        DateMidnight today = new DateMidnight();
        DateMidnight day = today.dayOfWeek().setCopy(dayOfWeek);
        if (day.isBefore(today.plusDays(1))) {
            day = day.plusWeeks(1);
        }
        return day.toDateTime();
    }

    public static LiterateDate nextWednesday() {
        return new LiterateDate(createNext(DateTimeConstants.WEDNESDAY));
    }

    /**
     * This is one day after nextWednesday, so on a Wednesday it is eight days ahead, not tomorrow.
     */
    public static LiterateDate nextThursday() {
        return new LiterateDate(nextWednesday().getDate().plusDays(1));
    }

    public static LiterateDate nextSunday() { return new LiterateDate(createNext(DateTimeConstants.SUNDAY)); }

    public LiterateDate(DateTime date) {
        this.date = date;
    }

    public String as(String format) {
        return DateTimeFormat.forPattern(format).print(date);
    }

    public DateTime getDate(){
        return date;
    }

    /**
     * Returns a new instance and leaves this date as it was.
     */
    public LiterateDate plusWeeks(int weeksOffset) {
        return new LiterateDate(date.plusWeeks(weeksOffset));
    }
}
