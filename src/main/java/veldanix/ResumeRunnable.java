/*
 * Wraps a cancellable coroutine continuation in a Runnable so that running it resumes the
 * coroutine with a successful Unit result, leaving an already completed or cancelled continuation
 * untouched.
 */
package veldanix;

import kotlin.Result;
import kotlin.Unit;

import results.KotlinResults;

public final class ResumeRunnable implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeRunnable(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        kotlinx.coroutines.CancellableContinuation same = this.continuation;
        // Resume only while the continuation has not completed yet.
        if (same.isActive()) {
            Result.Companion companion = Result.Companion;
            // The continuation only signals completion and carries no data, so Unit is wrapped as
            // the Result.
            same.resumeWith(KotlinResults.of(Unit.INSTANCE));
        }
    }
}
