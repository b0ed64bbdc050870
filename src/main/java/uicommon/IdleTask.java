/*
 * A Runnable posted to a looper thread that resumes a suspended continuation. Depending on mode,
 * it either does so at once or waits for the thread's queue to go idle, with the same flag shared
 * by both paths.
 */
package uicommon;

import android.os.Looper;

import pelvibex.ContinuationResumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

public final class IdleTask implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;
    public final CancellableContinuation continuation;

    public IdleTask(AtomicBoolean flag, CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Mode 0 defers the resume to idle time, and any other value resumes immediately.
        switch (this.mode) {
            case 0:
                // Looper.myQueue belongs to whichever thread runs this task, so run must execute
                // on a thread that has a looper.
                Looper.myQueue().addIdleHandler(new IdleResume(
                        flag, continuation
                ));
                break;

            default:
                ContinuationResumer.resumeOnce(flag, continuation);
                break;
        }
    }
}
