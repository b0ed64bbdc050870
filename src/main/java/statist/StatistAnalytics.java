// Shaped for transfers/StatistTransfersSettingsAnalytics: the statist analytics it gets from its provider on every call, of which it reads only eventSink, the sink that each finished event is handed to.
package statist;

import eventsink.EventSink;

public final class StatistAnalytics {
    public final EventSink eventSink;

    public StatistAnalytics(EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
