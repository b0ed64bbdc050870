/*
 * Provides one shared, application-wide coroutine scope whose work runs on the immediate main
 * dispatcher.
 */
package uicommon;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements kotlinx.coroutines.CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call builds a new supervisor job, so a failing child does not cancel its siblings.
        return SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getMain().getImmediate());
    }
}
