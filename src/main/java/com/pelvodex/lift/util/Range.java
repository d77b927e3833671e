/*
 * Holds an integer interval from a lower bound and an optional upper bound set by the chained
 * to(). getRange lists it as decimal strings.
 */
package com.pelvodex.lift.util;

import java.util.ArrayList;
import java.util.List;

public class Range {

    private boolean definedUpper = false;
    private int lowerBound;
    private int upperBound;

    public static Range from(int from) {
        return new Range(from);
    }

    public Range(int from){
        this.lowerBound = from;
    }

    /**
     * Changes this instance and returns it for chaining.
     */
    public Range to(int to){
        definedUpper = true;
        this.upperBound = to;
        return this;
    }

    /**
     * Both ends are inclusive, so from(3).to(5) gives "3", "4", "5". The list is empty if upper is
     * below lower. Without to(), upper stays 0, so from(-2) lists "-2", "-1", "0".
     */
    public List<String> getRange(){
        List<String> range = new ArrayList<String>();
        int i = lowerBound;
        while(i <=  upperBound){
            range.add("" + i++);
        }
        return range;
    }

    public int upperBound(){
        return upperBound;
    }

    public int lowerBound(){
        return lowerBound;
    }

    /**
     * from(5).to(3) gives -1 even though getRange is empty.
     */
    public int size(){
        return upperBound - lowerBound + 1;
    }

    public boolean undefinedUpper() {
        return !definedUpper;
    }
}
