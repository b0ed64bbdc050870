/*
 * A PostMessage carrying one float under the event name "nativeBottomSheetSize", with value-based
 * equality, hashing and string form.
 */
package u76;

import unnamed.StringTemplates;

public final class NativeBottomSheetSize implements PostMessage {
    public final float value;

    public NativeBottomSheetSize(float value) {
        this.value = value;
    }

    @Override
    public final String eventName() {
        return "nativeBottomSheetSize";
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return this == obj || ((obj instanceof NativeBottomSheetSize) && Float.compare(this.value, ((NativeBottomSheetSize) obj).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("NativeBottomSheetSize(value=", ")", this.value);
    }
}
