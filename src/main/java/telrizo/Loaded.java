/*
 * Keyed event linking a string id to a navigation target, both set once in the constructor.
 */
package telrizo;

public final class Loaded implements Event, mvi.KeyedEvent {

    public final String id;

    public final navtarget.NavTarget value;

    public Loaded(String id, navtarget.NavTarget value) {
        this.id = id;
        this.value = value;
    }

    public final String getId() {
        return this.id;
    }

    public final navtarget.NavTarget getValue() {
        return this.value;
    }
}
