/*
 * Immutable value holding a loading flag and five feature-enabled flags, registered with the base
 * state under one shared key. Equality compares all six flags, and hashing and the text form read
 * the same six flags through helper calls.
 */
package widgets;

import statekeys.StateKey;

import statekit.BaseState;

import text.StringConcat;

import hashing.HashCombiner;

public final class State extends BaseState {
    /**
     * All instances share this single key, which the constructor hands to the base class.
     */
    public static final StateKey KEY = new StateKey(0);
    public final boolean isLoading;
    public final boolean isBenefitWithCarEnabled;
    public final boolean isBenefitWithoutCarEnabled;
    public final boolean isDashboardNoEventsEnabled;
    public final boolean isLoansEnabled;
    public final boolean isRaiseWidgetTAutoEnabled;

    public State(boolean isLoading, boolean isBenefitWithCarEnabled, boolean isBenefitWithoutCarEnabled,
            boolean isDashboardNoEventsEnabled, boolean isLoansEnabled, boolean isRaiseWidgetTAutoEnabled) {
        super(KEY);
        this.isLoading = isLoading;
        this.isBenefitWithCarEnabled = isBenefitWithCarEnabled;
        this.isBenefitWithoutCarEnabled = isBenefitWithoutCarEnabled;
        this.isDashboardNoEventsEnabled = isDashboardNoEventsEnabled;
        this.isLoansEnabled = isLoansEnabled;
        this.isRaiseWidgetTAutoEnabled = isRaiseWidgetTAutoEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts true so that comparing an object with itself returns at once without checking any
        // field.
        boolean equal = true;
        if (this != other) {
            // A null or non-State argument becomes null here, which makes the result false.
            State state = other instanceof State ? (State) other : null;
            if (state == null || this.isLoading != state.isLoading || this.isBenefitWithCarEnabled != state.isBenefitWithCarEnabled || this.isBenefitWithoutCarEnabled != state.isBenefitWithoutCarEnabled || this.isDashboardNoEventsEnabled != state.isDashboardNoEventsEnabled || this.isLoansEnabled != state.isLoansEnabled || this.isRaiseWidgetTAutoEnabled != state.isRaiseWidgetTAutoEnabled) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Seeds with isLoading's hash times 31 (1231 × 31 = 38161 when true), folds in four flags
        // in field order with multiplier 31, then adds isRaiseWidgetTAutoEnabled's hash outside
        // the combiner.
        return Boolean.hashCode(this.isRaiseWidgetTAutoEnabled) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.isBenefitWithCarEnabled), 31, this.isBenefitWithoutCarEnabled), 31, this.isDashboardNoEventsEnabled), 31, this.isLoansEnabled);
    }

    @Override
    public final String toString() {
        // The text is built in three calls that share the builder s, each taking the next labels
        // and two flags in field order.
        StringBuilder s = StringConcat.startBooleans("State(isLoading=", ", isBenefitWithCarEnabled=", ", isBenefitWithoutCarEnabled=", this.isLoading, this.isBenefitWithCarEnabled);
        StringConcat.appendBooleans(", isDashboardNoEventsEnabled=", ", isLoansEnabled=", s, this.isBenefitWithoutCarEnabled, this.isDashboardNoEventsEnabled);
        // The last call adds the final label and the closing parenthesis and returns the finished
        // string.
        return StringConcat.finishBooleans(", isRaiseWidgetTAutoEnabled=", ")", s, this.isLoansEnabled, this.isRaiseWidgetTAutoEnabled);
    }
}
