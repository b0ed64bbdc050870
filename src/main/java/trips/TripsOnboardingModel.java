/*
 * Immutable value holding three onboarding flags, with value-based equality, hashing and a
 * readable string form. The flags are set once in the constructor and never change afterwards, so
 * equal instances stay equal.
 */
package trips;


import text.StringConcat;

import unnamed.HashCodes;

public final class TripsOnboardingModel {
    public final boolean isTooltipWithButtomShown;
    public final boolean isTooltipShown;
    public final boolean isTripCardAnimationShown;

    public TripsOnboardingModel(boolean isTooltipWithButtomShown, boolean isTooltipShown,
            boolean isTripCardAnimationShown) {
        this.isTooltipWithButtomShown = isTooltipWithButtomShown;
        this.isTooltipShown = isTooltipShown;
        this.isTripCardAnimationShown = isTripCardAnimationShown;
    }

    @Override
    public boolean equals(Object other) {
        // Two models are equal only when all three flags match, checked one after another; a null
        // or a different type returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsOnboardingModel)) {
            return false;
        }
        TripsOnboardingModel tripsOnboardingModel = (TripsOnboardingModel) other;
        if (this.isTooltipWithButtomShown != tripsOnboardingModel.isTooltipWithButtomShown) {
            return false;
        }
        if (this.isTooltipShown != tripsOnboardingModel.isTooltipShown) {
            return false;
        }
        if (this.isTripCardAnimationShown != tripsOnboardingModel.isTripCardAnimationShown) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built from all three flags that equals compares, so equal models always
        // produce equal hashes.
        int result = Boolean.hashCode(this.isTooltipWithButtomShown);
        return Boolean.hashCode(this.isTripCardAnimationShown) + HashCodes.mixBoolean(result * 31, 31, this.isTooltipShown);
    }

    public String toString() {
        // The labels and the three flag values are handed to StringConcat helpers, which join them
        // into one description ending in ")".
        return StringConcat.finishBoolean(StringConcat.startBooleans("TripsOnbordingModel(isTooltipWithButtomShown=", ", isTooltipShown=",
                ", isTripCardAnimationShown=", this.isTooltipWithButtomShown, this.isTooltipShown), this.isTripCardAnimationShown, ")");
    }
}
