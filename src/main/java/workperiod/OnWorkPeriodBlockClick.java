/*
 * A stateless click action used as a singleton: any two instances are equal, all hash to one fixed
 * constant and print as the class name, so comparisons never depend on identity.
 */
package workperiod;

import reducer.Action;
import reducer.ClickAction;

public final class OnWorkPeriodBlockClick implements ClickAction, Action {
    public static final OnWorkPeriodBlockClick INSTANCE = new OnWorkPeriodBlockClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnWorkPeriodBlockClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -436554216;
    }

    @Override
    public final String toString() {
        return "OnWorkPeriodBlockClick";
    }
}
