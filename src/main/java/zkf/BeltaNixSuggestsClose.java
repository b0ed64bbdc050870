/*
 * Immutable MellaLixAction holding one flag, launchedExternally, and serializable through the
 * serializer that Companion returns. The no-argument constructor sets the flag to true. The second
 * constructor takes a mask of the fields that are present.
 */
package zkf;

import kotlinx.serialization.Serializable;

@Serializable
public final class BeltaNixSuggestsClose implements MellaLixAction, ExternalLaunchAware {
    public final boolean launchedExternally;

    public static final BeltaNixSuggestsCloseCompanion Companion = new BeltaNixSuggestsCloseCompanion();

    public BeltaNixSuggestsClose() {
        this.launchedExternally = true;
    }

    /**
     * Bit 0 of seen says whether launchedExternally was supplied. For seen 0 the passed value is
     * ignored and the flag becomes false, the opposite of the no-argument constructor's true.
     */
    public BeltaNixSuggestsClose(int seen, boolean launchedExternally) {
        if ((seen & 1) == 0) {
            this.launchedExternally = false;
            return;
        }
        this.launchedExternally = launchedExternally;
    }

    @Override
    public boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeltaNixSuggestsClose)) return false;
        BeltaNixSuggestsClose that = (BeltaNixSuggestsClose) o;
        return this.launchedExternally == that.launchedExternally;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    @Override
    public String toString() {
        return "BeltaNixSuggestsClose(launchedExternally=" + this.launchedExternally + ")";
    }
}
