/*
 * Wraps one float as a serializable BottomSheetSize variant that compares, hashes and prints by
 * that float. The (seen, value) constructor serves deserialization. When bit 1 of seen is clear,
 * meaning "value" was never read, it throws a missing-field exception through PluginExceptionsKt
 * using the serializer's descriptor.
 */
package u76;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ToStringHelper;

@Serializable
public final class NativeBottomSheetSize extends BottomSheetSize {
    public static final NativeBottomSheetSizeCompanion Companion = new NativeBottomSheetSizeCompanion();
    public final float value;

    public NativeBottomSheetSize(float value) {
        super(null);
        this.value = value;
    }

    public NativeBottomSheetSize(int seen, float value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NativeBottomSheetSizeSerializer.INSTANCE.getDescriptor());
        }
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeBottomSheetSize)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0f
        // and -0.0f differ.
        return Float.compare(this.value, ((NativeBottomSheetSize) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap("NativeBottomSheetSize(value=", ")", this.value);
    }
}
