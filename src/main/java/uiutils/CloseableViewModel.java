/*
 * Owns an optional CloseableHandle and closes it when the ViewModel is cleared, then nulls the
 * field so a second clear closes nothing.
 */
package uiutils;

import androidx.lifecycle.ViewModel;

import closeables.CloseableHandle;

public final class CloseableViewModel extends ViewModel {

    public CloseableHandle closeable;

    @Override
    public final void onCleared() {
        CloseableHandle handle = this.closeable;
        if (handle != null) {
            handle.close();
        }
        this.closeable = null;
    }
}
