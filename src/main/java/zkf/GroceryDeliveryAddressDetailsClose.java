/*
 * Immutable MellaLixAction recording which of five address details are present: flat, floor,
 * entry, doorphone and delivery comment. The external-launch flag is not stored and is fixed at
 * true. equals and hashCode both cover exactly the five stored flags, and hashCode also adds a
 * constant for the fixed flag.
 */
package zkf;

public final class GroceryDeliveryAddressDetailsClose implements MellaLixAction, ExternalLaunchAware {
    public final boolean hasFlat;
    public final boolean hasFloor;
    public final boolean hasEntry;
    public final boolean hasDoorphone;
    public final boolean hasDeliveryComment;

    /**
     * Each argument is stored as given; no combination of flags is rejected.
     */
    public GroceryDeliveryAddressDetailsClose(
        boolean hasFlat,
        boolean hasFloor,
        boolean hasEntry,
        boolean hasDoorphone,
        boolean hasDeliveryComment
    ) {
        this.hasFlat = hasFlat;
        this.hasFloor = hasFloor;
        this.hasEntry = hasEntry;
        this.hasDoorphone = hasDoorphone;
        this.hasDeliveryComment = hasDeliveryComment;
    }

    @Override
    public boolean isLaunchedExternally() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroceryDeliveryAddressDetailsClose)) return false;
        GroceryDeliveryAddressDetailsClose other = (GroceryDeliveryAddressDetailsClose) obj;
        return this.hasFlat == other.hasFlat
                && this.hasFloor == other.hasFloor
                && this.hasEntry == other.hasEntry
                && this.hasDoorphone == other.hasDoorphone
                && this.hasDeliveryComment == other.hasDeliveryComment;
    }

    @Override
    public int hashCode() {
        // Folds the five flags in declaration order with multiplier 31, then adds a constant 1231
        // for the fixed true flag. For example, with all flags false the first step gives 1237 and
        // the second gives 1237*31+1237 = 39584.
        int result = Boolean.hashCode(this.hasFlat);
        result = (31 * result) + Boolean.hashCode(this.hasFloor);
        result = (31 * result) + Boolean.hashCode(this.hasEntry);
        result = (31 * result) + Boolean.hashCode(this.hasDoorphone);
        result = (31 * result) + Boolean.hashCode(this.hasDeliveryComment);
        result = (31 * result) + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        // The labels here use userAddress-prefixed names, so logged text differs from the field
        // names. launchedExternally is printed as a literal because it is not stored.
        return "GroceryDeliveryAddressDetailsClose(userAddressHasFlat=" + this.hasFlat +
                ", userAddressHasFloor=" + this.hasFloor +
                ", userAddressHasEntry=" + this.hasEntry +
                ", userAddressHasDoorphone=" + this.hasDoorphone +
                ", userAddressHasDeliveryComment=" + this.hasDeliveryComment +
                ", launchedExternally=true)";
    }
}
