/*
 * Checks Range built with from and optionally to: a bounded range lists each integer as a string,
 * both ends included, and a range given only a lower bound reports its upper bound as undefined.
 */
package com.pelvodex.lift.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class RangeTest {
    @Test
    public void fromToListsBothEnds() {
        Range range = Range.from(3).to(5);
        assertEquals(Arrays.asList("3", "4", "5"), range.getRange());
        assertEquals(3, range.size());
        assertFalse(range.undefinedUpper());
    }

    @Test
    public void withoutUpperBoundAPositiveLowerListsNothing() {
        Range range = Range.from(3);
        assertTrue(range.undefinedUpper());
        // With lower bound 3 and no upper bound, the list is expected empty.
        assertTrue(range.getRange().isEmpty());
    }
}
