/*
 * Holds one string, fixed at construction, as a final BaseEvent subclass.
 */
package zendatro;

import eventbase.BaseEvent;

public final class SingleStringEvent extends BaseEvent {
    public final String value;
    public SingleStringEvent(String value) {
        this.value = value;
    }
}
