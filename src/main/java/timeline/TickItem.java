/*
 * Stateless tick entry shared through INSTANCE. Any TickItem equals any other, and the fixed hash
 * matches that equality.
 */
package timeline;

public final class TickItem implements ClockItem {
    public static final TickItem INSTANCE = new TickItem();
    public static final ItemType TYPE = ItemType.TICK;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type check is the whole comparison.
        if (!(obj instanceof TickItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {return -2130372476;
    }

    @Override
    public String toString() {return "Tick";
    }

    @Override
    public ItemType type() {return TYPE;
    }
}
