package wellalio;

import java.util.concurrent.CopyOnWriteArrayList;

import channels.OverflowPolicy;

import lansania.EventFlow;
import lansania.LansaNia;
import lansania.FlowViews;
import lansania.MutableEventFlow;

import eventsource.EventSource;

public final class MotionZenviTra {

    public final EventSource eventSource;
    public final SettingsHolder settings;
    public final TimeOffsetHolder timeOffset;
    public final MutableEventFlow channel;
    public final EventFlow flow;
    /**
     * Copy-on-write lets listeners be added or removed while another thread iterates them.
     */
    public final CopyOnWriteArrayList listeners;

    public MotionZenviTra(EventSource eventSource, SettingsHolder settingsHolder, TimeOffsetHolder timeOffsetHolder) {
        this.eventSource = eventSource;
        this.settings = settingsHolder;
        this.timeOffset = timeOffsetHolder;
        // With DROP_OLDEST, a full buffer discards its oldest event, so the newest motion events
        // are kept.
        this.channel = LansaNia.create(0, 64, OverflowPolicy.DROP_OLDEST);
        // Exposed read-only, so collectors of flow cannot emit into the channel through it.
        this.flow = FlowViews.readOnly(this.channel);
        this.listeners = new CopyOnWriteArrayList();
    }
}
