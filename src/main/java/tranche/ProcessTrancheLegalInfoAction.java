/*
 * A reducer action carrying one on/off flag, compared by value: two instances are equal exactly
 * when their flags match, their hash follows the flag, and the text form wraps the flag in a fixed
 * label.
 */
package tranche;

import reducers.ReducerAction;

import text.StringConcat;

public final class ProcessTrancheLegalInfoAction implements ReducerAction {

    public final boolean isEnable;

    public ProcessTrancheLegalInfoAction(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null or any other type fails the instanceof test; for example, instances built with
            // true and with false are unequal.
            if (!(obj instanceof ProcessTrancheLegalInfoAction) || this.isEnable != ((ProcessTrancheLegalInfoAction) obj).isEnable) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share the flag, so they get the same hash, as equals requires.
        return Boolean.hashCode(this.isEnable);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("ProcessTrancheLegalInfoAction(isEnable=", ")", this.isEnable);
    }
}
