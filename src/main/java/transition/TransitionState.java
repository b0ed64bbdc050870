/*
 * Immutable value holding three alpha floats, a position offset and a dark-navigation-bar flag,
 * with value-based equals, hashCode and toString, so two states built from equal fields compare
 * equal and hash alike.
 */
package transition;

import hashing.HashCombiner;

import text.StringConcat;

public final class TransitionState {
    public final float detailsAlpha;
    public final float headingAlpha;
    public final boolean isDarkNavigationBar;
    public final float positionOffset;
    public final float toolbarAlpha;

    /**
     * Parameter order differs from field declaration order: toolbarAlpha comes second and
     * headingAlpha third, so positional calls must follow this constructor and not the field list.
     */
    public TransitionState(float detailsAlpha, float toolbarAlpha, float headingAlpha, float positionOffset, boolean isDarkNavigationBar) {
        this.detailsAlpha = detailsAlpha;
        this.toolbarAlpha = toolbarAlpha;
        this.headingAlpha = headingAlpha;
        this.positionOffset = positionOffset;
        this.isDarkNavigationBar = isDarkNavigationBar;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f;
        // Float.compare(0.0f, -0.0f) is 1, so states differing only in a zero's sign are unequal,
        // and Float.hashCode follows the same bits.
        if (this != obj) {
            if (!(obj instanceof TransitionState)) {
                return false;
            }
            TransitionState transitionState = (TransitionState) obj;
            if (Float.compare(this.detailsAlpha, transitionState.detailsAlpha) != 0) {
                return false;
            }
            if (Float.compare(this.toolbarAlpha, transitionState.toolbarAlpha) != 0) {
                return false;
            }
            if (Float.compare(this.headingAlpha, transitionState.headingAlpha) != 0) {
                return false;
            }
            if (Float.compare(this.positionOffset, transitionState.positionOffset) != 0) {
                return false;
            }
            if (this.isDarkNavigationBar != transitionState.isDarkNavigationBar) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from detailsAlpha's hash times 31, folds the other three floats in through
        // HashCombiner passing 31 each time, then adds the flag's hash, 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isDarkNavigationBar) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.detailsAlpha) * 31, this.toolbarAlpha, 31), this.headingAlpha, 31), this.positionOffset, 31);
    }

    @Override
    public final String toString() {
        // Labels and values are passed in constructor order across three StringConcat calls
        // sharing one builder.
        StringBuilder builder = StringConcat.startFloats("TransitionState(detailsAlpha=", this.detailsAlpha, ", toolbarAlpha=", this.toolbarAlpha, ", headingAlpha=");
        StringConcat.appendFloats(builder, this.headingAlpha, ", positionOffset=", this.positionOffset, ", isDarkNavigationBar=");
        return StringConcat.finishBoolean(builder, this.isDarkNavigationBar, ")");
    }
}
