/*
 * Holds six inset values as an immutable serializable value: four floats for top, bottom, left and
 * right, and two visibility booleans. Equality, hashing and the text form all cover these six
 * fields. The mask-taking constructor checks presence bits against InsetsDataSerializer's
 * descriptor before assigning, while the plain constructor assigns without checks.
 */
package webviewmodel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import webmodel.InsetsDataSerializer;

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
     * seen is a presence mask whose six low bits must all be set. 63 is 0b111111, so a mask of 62,
     * with one bit missing, fails the test, and throwMissingFieldException reports it against the
     * serializer's descriptor.
     */
    public InsetsData(int seen, float top, float bottom, float left, float right, boolean isKeyboardVisible, boolean isNavigationBarVisible) {
        // all six fields are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, InsetsDataSerializer.INSTANCE.getDescriptor());
        }
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.isKeyboardVisible = isKeyboardVisible;
        this.isNavigationBarVisible = isNavigationBarVisible;
    }

    public InsetsData(float top, float bottom, float left, float right, boolean isKeyboardVisible, boolean isNavigationBarVisible) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.isKeyboardVisible = isKeyboardVisible;
        this.isNavigationBarVisible = isNavigationBarVisible;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f does not
     * equal -0.0f. Every field must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsData)) {
            return false;
        }
        InsetsData other = (InsetsData) obj;
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other.bottom) != 0 || Float.compare(this.left, other.left) != 0 || Float.compare(this.right, other.right) != 0 || this.isKeyboardVisible != other.isKeyboardVisible || this.isNavigationBarVisible != other.isNavigationBarVisible) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Float.hashCode(top) times 31 and folds bottom, left, right and isKeyboardVisible
     * through HashCombiner.combine with 31. It then adds Boolean.hashCode(isNavigationBarVisible).
     */
    @Override
    public final int hashCode() {
        return hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(Float.hashCode(this.top) * 31, this.bottom, 31), this.left, 31), this.right, 31), 31, this.isKeyboardVisible) + Boolean.hashCode(this.isNavigationBarVisible);
    }

    /**
     * Fields appear in constructor parameter order, with StringConcat helpers assembling the
     * labels and values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = text.StringConcat.startFloats("InsetsData(top=", this.top, ", bottom=", this.bottom, ", left=");
        text.StringConcat.appendFloats(builder, this.left, ", right=", this.right, ", isKeyboardVisible=");
        return text.StringConcat.finishBooleans(", isNavigationBarVisible=", ")", builder, this.isKeyboardVisible, this.isNavigationBarVisible);
    }
}
