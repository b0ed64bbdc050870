package ui;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.n_2;
import kotlinx.coroutines.y1_2;

public final class ResumeRunnable implements Runnable {
    public final n_2 continuation;

    public ResumeRunnable(n_2 continuation) {
        this.continuation = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        n_2 continuation = this.continuation;
        // Resumes only while the continuation reports a y1_2 state. In any other state, run does
        // nothing.
        if (continuation.v() instanceof y1_2) {
            continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
    }
}
