// The helper that uicommon.IdleTask and IdleResume call to resume a waiting coroutine once the queue is idle: the flag lets only the first call resume it (with Unit, as the wait returns nothing), so a second call does nothing.
package pelvibex;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer {
    public static void resumeOnce(AtomicBoolean flag, CancellableContinuation continuation) {
        if (flag.compareAndSet(false, true)) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
