/*
 * Immutable value holding four float inset sizes (top, bottom, left, right) and two visibility
 * flags, carried inside WindowInsetsUpdated messages. It is built only through the constructor
 * that takes a presence bitmask, which InsetsDataSerializer fills in while decoding. equals,
 * hashCode and toString give it value semantics over all six fields.
 */
package webapp;

import hashing.HashCombiner;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringConcat;

import unnamed.HashCodes;

@Serializable
public final class InsetsData {
    public static final InsetsDataCompanion Companion = new InsetsDataCompanion();
    public final float bottom;

    public final boolean isKeyboardVisible;

    public final boolean isNavigationBarVisible;

    public final float left;

    public final float right;

    public final float top;

    /**
     * Bit n of i marks that element n of the serial descriptor was read (top is bit 0,
     * isNavigationBarVisible is bit 5), so a complete set is 63. For example, i = 61 (bottom
     * absent) makes throwMissingFieldException throw before any field is assigned.
     */
    public InsetsData(int i, float top, float bottom, float left, float right, boolean isKeyboardVisible, boolean isNavigationBarVisible) {
        // all six fields are required
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, InsetsDataSerializer.INSTANCE.getDescriptor());
        }
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.isKeyboardVisible = isKeyboardVisible;
        this.isNavigationBarVisible = isNavigationBarVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InsetsData)) {
                return false;
            }
            InsetsData insetsData = (InsetsData) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.top, insetsData.top) != 0 || Float.compare(this.bottom, insetsData.bottom) != 0 || Float.compare(this.left, insetsData.left) != 0 || Float.compare(this.right, insetsData.right) != 0 || this.isKeyboardVisible != insetsData.isKeyboardVisible || this.isNavigationBarVisible != insetsData.isNavigationBarVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNavigationBarVisible) + HashCodes.withBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.top) * 31, this.bottom, 31), this.left, 31), this.right, 31), 31, this.isKeyboardVisible);
    }

    @Override
    public final String toString() {
        // Labels the floats topDp through rightDp, not with the serial names used when encoding.
        StringBuilder builder = StringConcat.startFloats("InsetsData(topDp=", this.top, ", bottomDp=", this.bottom, ", leftDp=");
        StringConcat.appendFloats(builder, this.left, ", rightDp=", this.right, ", isKeyboardVisible=");
        return StringConcat.finishBooleans(", isNavigationBarVisible=", ")", builder, this.isKeyboardVisible, this.isNavigationBarVisible);
    }
}
