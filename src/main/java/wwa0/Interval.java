/*
 * Holds an optional beginning and ending IntervalText. The decoding constructor takes each one
 * from seen0 bit 0 or bit 1 and stores null when that bit is clear, so seen0 = 2 keeps only
 * ending.
 */
package wwa0;

import kotlinx.serialization.Serializable;

@Serializable
public final class Interval {
    public final IntervalText beginning;
    public final IntervalText ending;
    
    static {
        Companion = new IntervalCompanion();
    }
    
    public Interval(int seen0, IntervalText beginning, IntervalText ending) {
        if((seen0 & 1) == 0) {
            this.beginning = null;
        }
        else {
            this.beginning = beginning;
        }
        if((seen0 & 2) == 0) {
            this.ending = null;
            return;
        }
        this.ending = ending;
    }
    
    public static final IntervalCompanion Companion;
}
