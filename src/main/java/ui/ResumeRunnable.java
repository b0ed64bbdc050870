/*
 * Resumes a suspended coroutine continuation with Unit when run, letting a Runnable-based callback
 * end a suspension.
 */
package ui;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import results.KotlinResults;

public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation continuation;

    public ResumeRunnable(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CancellableContinuation continuation = this.continuation;
        // A cancelled or already completed continuation is left alone instead of being resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
        }
    }
}
