// The event that widgets/CallbackAction builds around its scope item and passes to its block; it keeps what it is built from, though no file reads it yet.
package optionevents;

import model.Item;

public final class OptionEvent {
    public final Item item;

    public OptionEvent(Item item) {
        this.item = item;
    }
}
