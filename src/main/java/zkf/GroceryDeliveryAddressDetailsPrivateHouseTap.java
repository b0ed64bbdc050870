/*
 * Immutable MellaLixAction carrying one enabled flag. Its external-launch flag is not stored and
 * is fixed at false.
 */
package zkf;

public final class GroceryDeliveryAddressDetailsPrivateHouseTap implements MellaLixAction, ExternalLaunchAware {
    public final boolean enabled;

    public GroceryDeliveryAddressDetailsPrivateHouseTap(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isLaunchedExternally() {
        // Constant false, independent of enabled.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroceryDeliveryAddressDetailsPrivateHouseTap)) return false;
        GroceryDeliveryAddressDetailsPrivateHouseTap that = (GroceryDeliveryAddressDetailsPrivateHouseTap) o;
        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // equals uses only enabled. The constant false term, 1237, adds the same amount to every
        // hash; for example, enabled true gives 1231*31+1237 = 39398.
        int result = Boolean.hashCode(this.enabled);
        result = (31 * result) + Boolean.hashCode(false);
        return result;
    }

    @Override
    public String toString() {
        return "GroceryDeliveryAddressDetailsPrivateHouseTap(enabled=" + this.enabled + ", launchedExternally=false)";
    }
}
