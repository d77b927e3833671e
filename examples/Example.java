/*
 * Prints sample output from the date, time and range helpers, each value built by a static factory
 * and rendered with a format pattern through as.
 */
import com.pelvodex.lift.util.LiterateDate;
import com.pelvodex.lift.util.LiterateTime;
import com.pelvodex.lift.util.Range;

public class Example {
    public static void main(String[] args) {
        System.out.println("Tomorrow: " + LiterateDate.tomorrow().as("EEEE d MMMM yyyy"));
        System.out.println("Next Wednesday: " + LiterateDate.nextWednesday().as("yyyy-MM-dd HH:mm"));
        // nextWednesday is computed afresh here rather than reused from the previous line, then
        // moved two weeks later.
        System.out.println("Two weeks after that: " + LiterateDate.nextWednesday().plusWeeks(2).as("yyyy-MM-dd"));
        System.out.println("Next quarter hour: " + LiterateTime.nextQuarterHour().as("HH:mm"));
        System.out.println("Midnight: " + LiterateTime.midnight().as("HH:mm") + ", midday: " + LiterateTime.midday().as("HH:mm"));
        // Both ends are included, so three entries and size 3 are printed.
        Range range = Range.from(3).to(5);
        System.out.println("Range 3 to 5: " + range.getRange() + ", size " + range.size());
    }
}
