/*
 * Immutable pair of flags, full-screen loading and contact selection, that MineZoDorlaVo renders;
 * two instances are equal exactly when both flags match.
 */
package wim;

import pzj.StateKey;
import pzj.KeyedState;

import text.StringConcat;

public final class MineZoDorlaVoState implements KeyedState {
    public final boolean isLoadingFullScreen;
    public final boolean hasSelectedContact;

    public MineZoDorlaVoState(boolean isLoadingFullScreen, boolean hasSelectedContact) {
        this.isLoadingFullScreen = isLoadingFullScreen;
        this.hasSelectedContact = hasSelectedContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineZoDorlaVoState)) {
            return false;
        }
        MineZoDorlaVoState mineZoDorlaVoState = (MineZoDorlaVoState) obj;
        return this.isLoadingFullScreen == mineZoDorlaVoState.isLoadingFullScreen && this.hasSelectedContact == mineZoDorlaVoState.hasSelectedContact;
    }

    @Override
    public final StateKey getKey() {
        // Every instance returns the same singleton key, whatever its flags.
        return MineZoDorlaVoStateKey.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(loading) + hash(selected); for example, loading false and selected
        // true gives 31 * 1237 + 1231 = 39578, so equal states hash alike.
        return Boolean.hashCode(this.hasSelectedContact) + (Boolean.hashCode(this.isLoadingFullScreen) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("MineZoDorlaVoState(isLoadingFullScreen=", ", hasSelectedContact=", ")", this.isLoadingFullScreen, this.hasSelectedContact);
    }
}
