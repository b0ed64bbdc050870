/*
 * Exposes the immediate main dispatcher, which skips re-dispatching when the caller is already on
 * the main thread.
 */
package uicommon;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static MainCoroutineDispatcher mainImmediate() {
        return Dispatchers.getMain().getImmediate();
    }
}
