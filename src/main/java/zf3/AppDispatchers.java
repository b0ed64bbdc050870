/*
 * Holds the IO and Default coroutine dispatchers, each fetched once when an instance is built.
 */
package zf3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher defaultDispatcher;

    public AppDispatchers() {
        this.io = Dispatchers.getIO();
        Dispatchers.getMain();
        this.defaultDispatcher = Dispatchers.getDefault();
    }
}
