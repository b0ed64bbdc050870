/*
 * Gives read access to two Joda-Time intervals, a first and a second.
 */
package timeinterval;

import org.joda.time.Interval;

public interface IntervalPair {

    Interval getFirstInterval();

    Interval getSecondInterval();
}
