/*
 * Immutable, serializable DebouncedAction for a system back press, holding launchedExternally and
 * ignoreDebounce, with the Companion giving its serializer. The two-boolean constructor stores
 * both flags directly. The mask constructor requires launchedExternally and sets ignoreDebounce to
 * false when it is absent.
 */
package zkf;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GrocerySystemBackPress implements DebouncedAction, ExternalLaunchAware {
    public final boolean launchedExternally;
    public final boolean ignoreDebounce;

    public static final GrocerySystemBackPressCompanion Companion = new GrocerySystemBackPressCompanion();

    public GrocerySystemBackPress(boolean launchedExternally, boolean ignoreDebounce) {
        this.launchedExternally = launchedExternally;
        this.ignoreDebounce = ignoreDebounce;
    }

    public GrocerySystemBackPress(int seen, boolean launchedExternally, boolean ignoreDebounce) {
        // Bit 0 marks launchedExternally as present. It has no default, so a clear bit goes to
        // throwMissingFieldException with the required mask 1 and the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GrocerySystemBackPressSerializer.INSTANCE.getDescriptor());
        }
        this.launchedExternally = launchedExternally;
        // Bit 1 marks ignoreDebounce as present. For example, seen 1 keeps the given
        // launchedExternally and forces ignoreDebounce to false, while seen 3 keeps both values.
        if ((seen & 2) == 0) {
            this.ignoreDebounce = false;
            return;
        }
        this.ignoreDebounce = ignoreDebounce;
    }

    @Override
    public boolean getIgnoreDebounce() {
        return this.ignoreDebounce;
    }

    @Override
    public boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof. Because the class is final, the outcome
        // is the same.
        if (o == null || this.getClass() != o.getClass()) return false;
        GrocerySystemBackPress grocerySystemBackPress = (GrocerySystemBackPress) o;
        if (this.launchedExternally != grocerySystemBackPress.launchedExternally) return false;
        if (this.ignoreDebounce != grocerySystemBackPress.ignoreDebounce) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 31 * Boolean.hashCode(this.launchedExternally);
        result = result + Boolean.hashCode(this.ignoreDebounce);
        return result;
    }

    @Override
    public String toString() {
        return "GrocerySystemBackPress(launchedExternally=" + this.launchedExternally + ", ignoreDebounce=" + this.ignoreDebounce + ")";
    }
}
