package chatanalyticscore;

import chatanalyticsevents.BlockSize;
import chatanalyticsevents.BlockType;
import chatanalyticsevents.WidgetType;

import eventsender.EventSender;

import kotlin.Lazy;

/**
 * The chat analytics component: gives the event sender (made on first use) and tracks the shown
 * widgets and blocks.
 */
public abstract class TelriVoComponent {
    public final Lazy<EventSender> sender;

    protected TelriVoComponent(Lazy<EventSender> sender) {
        this.sender = sender;
    }

    /** Reports a shown widget; subtitle and link may be null. */
    public abstract void trackWidget(WidgetType type, String id, String title, String subtitle, String link);

    /** Reports a shown block; index is -1 where the block has no position. */
    public abstract void trackBlock(BlockType type, String name, int index, BlockSize size);
}
