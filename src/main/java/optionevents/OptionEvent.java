// The event that widgets/CallbackAction builds around its scope item and passes to its block; no file reads the item back, so it is not kept.
package optionevents;

import model.Item;

public final class OptionEvent {
    public OptionEvent(Item item) {
    }
}
