/*
 * Bridge model holding one EventData value in a final public field.
 */
package webbridge;

public final class EventDataModel implements BridgeModel {
    public final EventData data;

    public EventDataModel(EventData data) {
        this.data = data;
    }
}
