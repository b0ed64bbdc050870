/*
 * Read contract for an event's name, epoch-nanosecond time, attributes and attribute count.
 */
package tracedata;

import attributes.AttributeSet;

public interface EventData {
    int getTotalAttributeCount();

    long getEpochNanos();

    AttributeSet getAttributes();

    String getName();
}
