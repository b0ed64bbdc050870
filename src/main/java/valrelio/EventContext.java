// Shaped for valrelio.NestedContextResolver: a feed event with the item context it concerns and the context resolved for that item's parent (null when there is none).
package valrelio;

import domain.FeedEvent;

public final class EventContext {
    public final FeedEvent event;
    public final ItemContext itemContext;
    public final EventContext parentContext;

    public EventContext(FeedEvent event, ItemContext itemContext, EventContext parentContext) {
        this.event = event;
        this.itemContext = itemContext;
        this.parentContext = parentContext;
    }
}
