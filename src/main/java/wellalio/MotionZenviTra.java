/*
 * Gathers the parts a motion-event pipeline shares: the event source, mutable holders for settings
 * and time offset, a bounded shared flow exposed through a read-only view, and a copy-on-write
 * listener list that can be iterated while listeners change.
 */
package wellalio;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import sharedflows.SharedFlows;

import eventsource.EventSource;

public final class MotionZenviTra {

    public final EventSource eventSource;
    public final SettingsHolder settings;
    public final TimeOffsetHolder timeOffset;
    public final MutableSharedFlow channel;
    public final SharedFlow flow;
    public final CopyOnWriteArrayList listeners;

    public MotionZenviTra(EventSource eventSource, SettingsHolder settingsHolder, TimeOffsetHolder timeOffsetHolder) {
        this.eventSource = eventSource;
        this.settings = settingsHolder;
        this.timeOffset = timeOffsetHolder;
        // Passes DROP_OLDEST, so a full buffer discards older items instead of suspending
        // emitters.
        this.channel = SharedFlows.create(0, 64, BufferOverflow.DROP_OLDEST, 0);
        this.flow = FlowKt.asSharedFlow(this.channel);
        this.listeners = new CopyOnWriteArrayList();
    }
}
