/*
 * Holds two strings, fixed at construction in argument order, as a final BaseEvent subclass.
 */
package zendatro;

import eventbase.BaseEvent;

public final class StringPairEvent extends BaseEvent {

    public final String first;
    public final String second;

    public StringPairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
