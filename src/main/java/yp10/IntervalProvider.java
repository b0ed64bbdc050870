/*
 * Single-method interface for types that supply a Joda-Time Interval when asked.
 */
package yp10;

import org.joda.time.Interval;

public interface IntervalProvider {

    Interval getInterval();
}
