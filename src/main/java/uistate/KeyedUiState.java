// Shaped for ui/HeaderUiState.kt, a data class that passes its companion's shared key up (as b3i.UiState is for wfl/ValvaNexListUiState); no member is read.
package uistate;

/** A UI state, created with the key it is kept under. */
public abstract class KeyedUiState {
    private final Object key;

    protected KeyedUiState(Object key) {
        this.key = key;
    }
}
