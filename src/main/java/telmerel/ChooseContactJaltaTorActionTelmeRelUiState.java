/*
 * Immutable state holding one boolean flag, keyed by the shared BottomTelmeRelKey singleton, with
 * equality and hashing depending only on that flag.
 */
package telmerel;

import stringformat.StringFormat;

import uistate.UiState;
import uistate.UiStateKey;

public final class ChooseContactJaltaTorActionTelmeRelUiState implements UiState {
    public final boolean isBottomTelmeRelVisible;

    public ChooseContactJaltaTorActionTelmeRelUiState(boolean isBottomTelmeRelVisible) {
        this.isBottomTelmeRelVisible = isBottomTelmeRelVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when the flags match; since the class is final, instanceof cannot admit a
        // subclass with extra state.
        return (obj instanceof ChooseContactJaltaTorActionTelmeRelUiState) && this.isBottomTelmeRelVisible == ((ChooseContactJaltaTorActionTelmeRelUiState) obj).isBottomTelmeRelVisible;
    }

    @Override
    public final UiStateKey getKey() {
        // Every instance reports the same key, whatever the flag.
        return BottomTelmeRelKey.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBottomTelmeRelVisible);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("ChooseContactJaltaTorActionTelmeRelUiState(isBottomTelmeRelVisible=", ")", this.isBottomTelmeRelVisible);
    }
}
