/*
 * Immutable AddressScreenAction that unpacks ignoreDebounce and launchedExternally from a single
 * int of flags and exposes them through the debounce and external-launch getters.
 */
package zkf;

public final class ChangeAddressAction implements AddressScreenAction, ExternalLaunchAware {
    public final boolean ignoreDebounce;
    public final boolean launchedExternally;

    /**
     * A set bit turns its flag off: bit 0 clears ignoreDebounce and bit 1 clears
     * launchedExternally. For example, flags 0 gives both true, flags 1 gives ignoreDebounce false
     * and launchedExternally true, and flags 3 gives both false.
     */
    public ChangeAddressAction(int flags) {
        this.ignoreDebounce = (flags & 1) == 0;
        this.launchedExternally = (flags & 2) == 0;
    }

    @Override
    public final boolean getIgnoreDebounce() {
        return this.ignoreDebounce;
    }

    @Override
    public final boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeAddressAction) {
                ChangeAddressAction that = (ChangeAddressAction)o;
                if (this.ignoreDebounce == that.ignoreDebounce && this.launchedExternally == that.launchedExternally) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two flags in field order with multiplier 31, covering the same two fields
        // that equals compares.
        return Boolean.hashCode(this.ignoreDebounce) * 31 + Boolean.hashCode(this.launchedExternally);
    }

    @Override
    public String toString() {
        return "ChangeAddressAction(ignoreDebounce=" + this.ignoreDebounce + ", launchedExternally=" + this.launchedExternally + ")";
    }
}
