/*
 * A single-method callback that receives each BrowserEvent; AnalyticsEventSink is one
 * implementation.
 */
package talsania;

import browserevents.BrowserEvent;

public interface EventSink {
    void onEvent(BrowserEvent event);
}
