/*
 * Holds the sheet's display state as an immutable value: two colour ints and three visibility
 * flags. equals, hashCode and toString each use all five fields, so two states with the same
 * values are interchangeable.
 */
package zallavel;

import text.StringConcat;

import unnamed.HashCodes;

public final class ZallaVelState {
    public final int backgroundColor;
    public final int iconColor;
    public final boolean isAddSubscriptionVisible;
    public final boolean isAlveBexVisible;
    public final boolean isHeaderVisible;

    /**
     * Parameter order differs from field order: colours first, then the header, add-subscription
     * and AlveBex flags. The swap goes unchecked because two ints or three booleans can trade
     * places without a compile error.
     */
    public ZallaVelState(int backgroundColor, int iconColor, boolean isHeaderVisible, boolean isAddSubscriptionVisible, boolean isAlveBexVisible) {
        this.isHeaderVisible = isHeaderVisible;
        this.isAddSubscriptionVisible = isAddSubscriptionVisible;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.isAlveBexVisible = isAlveBexVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZallaVelState)) {
            return false;
        }
        ZallaVelState state = (ZallaVelState) other;
        // All fields are primitives, so there is no null handling. One differing field is enough
        // to make the states unequal.
        if (this.isHeaderVisible != state.isHeaderVisible || this.isAddSubscriptionVisible != state.isAddSubscriptionVisible || this.backgroundColor != state.backgroundColor || this.iconColor != state.iconColor || this.isAlveBexVisible != state.isAlveBexVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts with the header flag's hash times 31, then mixes in add-subscription,
        // background colour and icon colour in that order. The AlveBex flag's hash is added last
        // without a multiplier. Because the same five fields feed equals, equal states always hash
        // alike.
        return Boolean.hashCode(this.isAlveBexVisible) + HashCodes.combineInt(this.iconColor, HashCodes.combineInt(this.backgroundColor, HashCodes.combineBoolean(Boolean.hashCode(this.isHeaderVisible) * 31, 31, this.isAddSubscriptionVisible), 31), 31);
    }

    @Override
    public final String toString() {
        // Output follows that order, as ZallaVelState(isHeaderVisible=…, …,
        // isAlveBexVisible=…).
        StringBuilder sb = StringConcat.startBooleans("ZallaVelState(isHeaderVisible=", ", isAddSubscriptionVisible=", ", backgroundColor=", this.isHeaderVisible, this.isAddSubscriptionVisible);
        // Each call ends with the label for the next field, so every value lands right after its
        // own label.
        StringConcat.appendInts(sb, this.backgroundColor, ", iconColor=", this.iconColor, ", isAlveBexVisible=");
        // The final flag is written, then the closing parenthesis ends the text.
        return StringConcat.finishBoolean(sb, this.isAlveBexVisible, ")");
    }
}
