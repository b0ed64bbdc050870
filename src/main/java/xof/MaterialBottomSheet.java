/*
 * Appearance variant with two flags, scrollable and enableScrim, compared by value. Its Companion
 * returns MaterialBottomSheetSerializer.
 */
package xof;

import kotlinx.serialization.Serializable;

import text.StringConcat;

@Serializable
public final class MaterialBottomSheet implements AppearanceType {
    public static final MaterialBottomSheetCompanion Companion = new MaterialBottomSheetCompanion();
    public final boolean enableScrim;
    public final boolean scrollable;

    public MaterialBottomSheet(boolean scrollable, boolean enableScrim) {
        super();
        this.scrollable = scrollable;
        this.enableScrim = enableScrim;
    }

    // Used by deserialization: fields absent from the mask take their defaults
    public MaterialBottomSheet(int mask, boolean scrollable, boolean enableScrim) {
        super();

        // A clear bit 1 means scrollable was absent, so it takes true. For example, mask 2 with
        // scrollable=false still yields true.
        if ((mask & 1) == 0) this.scrollable = true;
        else this.scrollable = scrollable;

        // A clear bit 2 leaves enableScrim false, whatever value was passed.
        if ((mask & 2) == 0) this.enableScrim = false;
        else this.enableScrim = enableScrim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaterialBottomSheet)) return false;

        // Both flags must match, so sheets with equal flags are interchangeable.
        if (this.scrollable != (((MaterialBottomSheet) other).scrollable)) return false;
        if (this.enableScrim != ((MaterialBottomSheet) other).enableScrim) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For (true, false) it gives 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.scrollable);

        result *= 31;
        result += Boolean.hashCode(this.enableScrim);

        return result;
    }

    @Override
    public String toString() {
        return StringConcat.joinBooleans("MaterialBottomSheet(scrollable=", ", enableScrim=", ")", this.scrollable, this.enableScrim);
    }
}
