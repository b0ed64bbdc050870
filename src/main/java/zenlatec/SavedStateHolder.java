/*
 * Wraps a SavedStateHandle in a final public field so other code can reach it.
 */
package zenlatec;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHolder {
    public final SavedStateHandle savedStateHandle;

    public SavedStateHolder(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
