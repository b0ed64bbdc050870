/*
 * An idle handler that passes its shared flag and continuation to ContinuationResumer.resumeOnce
 * the first time the thread's message queue runs out of pending messages.
 */
package uicommon;

import android.os.MessageQueue;

import pelvibex.ContinuationResumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

public final class IdleResume implements MessageQueue.IdleHandler {
    public final AtomicBoolean flag;
    public final CancellableContinuation continuation;

    public IdleResume(AtomicBoolean flag, CancellableContinuation continuation) {
        this.flag = flag;
        this.continuation = continuation;
    }

    @Override
    public final boolean queueIdle() {
        ContinuationResumer.resumeOnce(flag, continuation);
        // Returning false tells MessageQueue to drop this handler after this single idle pass.
        return false;
    }
}
