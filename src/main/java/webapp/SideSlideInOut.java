/*
 * Serializable appearance kind with two flags that both default to true: whether the enter
 * animation is enabled and whether fade-in is used. SideSlideInOutSerializer rebuilds instances
 * through the mask constructor. Equality, hashing and the text form all depend only on the two
 * flags.
 */
package webapp;

import kotlinx.serialization.Serializable;

import text.StringConcat;

@Serializable
public final class SideSlideInOut implements AppearanceType {

    public static final SideSlideInOutCompanion Companion = new SideSlideInOutCompanion();

    public final boolean isEnterAnimEnabled;

    public final boolean useFadeIn;

    public SideSlideInOut(boolean isEnterAnimEnabled) {
        // The single-argument form always fixes useFadeIn to true; only the mask constructor can
        // produce false for it.
        this.isEnterAnimEnabled = isEnterAnimEnabled;
        this.useFadeIn = true;
    }

    // seenMask bit 0 / bit 1 tell whether each field was present; absent ones default to true
    public SideSlideInOut(int seenMask, boolean isEnterAnimEnabled, boolean useFadeIn) {
        // Example: seenMask 2 with arguments (false, false) gives isEnterAnimEnabled true and
        // useFadeIn false, because only bit 1 is set.
        if ((seenMask & 1) == 0) {
            this.isEnterAnimEnabled = true;
        } else {
            this.isEnterAnimEnabled = isEnterAnimEnabled;
        }
        if ((seenMask & 2) == 0) {
            this.useFadeIn = true;
        } else {
            this.useFadeIn = useFadeIn;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideSlideInOut)) {
            return false;
        }
        SideSlideInOut sideSlideInOut = (SideSlideInOut) obj;
        if (this.isEnterAnimEnabled != sideSlideInOut.isEnterAnimEnabled) {
            return false;
        }
        return this.useFadeIn == sideSlideInOut.useFadeIn;
    }

    public int hashCode() {
        // Equals 31 * hash(isEnterAnimEnabled) + hash(useFadeIn). With both flags true, that is
        // 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.useFadeIn) + (Boolean.hashCode(this.isEnterAnimEnabled) * 31);
    }

    public String toString() {
        return StringConcat.joinBooleans("SideSlideInOut(isEnterAnimEnabled=", ", useFadeIn=", ")", this.isEnterAnimEnabled, this.useFadeIn);
    }
}
