/*
 * Stateless spacer entry shared through INSTANCE. Every SpacerItem equals every other, and the
 * constant hash keeps hashing consistent with that equality.
 */
package timeline;

public final class SpacerItem implements ClockItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
    public static final ItemType TYPE = ItemType.SPACER;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields to compare, so a type match alone decides equality.
        if (!(obj instanceof SpacerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {return 1389222227;
    }

    @Override
    public String toString() {return "Spacer";
    }

    @Override
    public ItemType type() {return TYPE;
    }
}
