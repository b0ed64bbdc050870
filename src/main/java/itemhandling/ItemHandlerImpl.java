// Shaped for tracking/StartAction.kt (reset for kind 0, else begin) and tracking/FailureAction.kt (reset for kind 0, else fail), which cast the item handler they hold to it; what each call does is told nowhere, so it is an interface.
package itemhandling;

import itemhandlers.ItemHandler;
import items.Item;

/** The item handler that the tracking actions report an item's start, failure or reset to. */
public interface ItemHandlerImpl extends ItemHandler {
    /** Resets the item. */
    void reset(Item item);

    /** Reports that work on the item begins. */
    void begin(Item item);

    /** Reports that work on the item failed. */
    void fail(Item item);
}
