/*
 * Acts as a coroutine exception handler that logs each failure reaching it through the owning view
 * model's logger under a fixed message.
 */
package todaytasks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TodayTasksExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TodayTasksViewModel owner;

    public TodayTasksExceptionHandler(CoroutineExceptionHandler.Key key, TodayTasksViewModel todayTasksViewModel) {
        super(key);
        this.owner = todayTasksViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Nothing is rethrown, so the failure stops here once it is logged.
        this.owner.logger.error("Failed to load today tasks", th);
    }
}
