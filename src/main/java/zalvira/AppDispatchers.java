/*
 * Holds coroutine dispatchers captured once when the class loads, so every reader shares the same
 * main-immediate, IO and default instances.
 */
package zalvira;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Набор диспатчеров корутин.
 */
public final class AppDispatchers {

    public static final AppDispatchers INSTANCE = new AppDispatchers();

    public static final MainCoroutineDispatcher MAIN_IMMEDIATE;
    public static final CoroutineDispatcher IO;
    public static final CoroutineDispatcher DEFAULT;

    static {
        Dispatchers.getMain();

        // The immediate main dispatcher runs work at once when the caller is already on the main
        // thread, instead of reposting it.
        MAIN_IMMEDIATE = Dispatchers.getMain().getImmediate();
        IO = Dispatchers.getIO();
        DEFAULT = Dispatchers.getDefault();
        Dispatchers.getUnconfined();
    }
}
