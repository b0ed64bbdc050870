// The ItemHandler implementation that tracking/StartAction (reset, begin) and FailureAction (reset, fail) cast their handler to; no file tells its body, so the three are abstract.
package itemhandling;

import items.Item;
import items.ItemHandler;

/**
 * Handles an item through its steps: begins it, resets it, or marks it failed.
 */
public abstract class ItemHandlerImpl implements ItemHandler {
    /** Begins the item. */
    public abstract void begin(Item item);

    /** Resets the item. */
    public abstract void reset(Item item);

    /** Marks the item failed. */
    public abstract void fail(Item item);
}
