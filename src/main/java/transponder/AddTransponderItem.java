/*
 * A single shared list item for the "add transponder" entry: any two instances are equal, hash and
 * id are constants, and deserialization yields INSTANCE.
 */
package transponder;

import listitems.ListItem;

public final class AddTransponderItem implements ListItem {
    public static final AddTransponderItem INSTANCE = new AddTransponderItem();

    /**
     * Serialization calls this hook, so a deserialized copy is replaced by the shared INSTANCE.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof AddTransponderItem) return true;
        return false;
    }

    @Override
    public String getId() {
        return "lrp.c";
    }

    @Override
    public int hashCode() {
        return -307110343;
    }

    @Override
    public String toString() {
        return "AddTransponderItem";
    }
}
