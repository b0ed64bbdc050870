/*
 * Zero-argument Kotlin callback that resumes a waiting coroutine continuation and returns Unit.
 * The kind fixed at construction picks the result: most kinds resume with Unit, kinds 6 and 7 with
 * null, and kind 11 with a failure holding an IllegalStateException. Kinds 1, 6, 8 and 9, and any
 * kind outside 0 to 11, first check isActive. Kinds 0, 2, 3, 4, 5, 7, 10 and 11 resume without
 * checking.
 */
package uikit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;
import results.KotlinResults;

public final class ContinuationResumer implements Function0 {
    public final int kind;
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                // Skipping the resume once the continuation is cancelled or completed lets this
                // callback fire late or twice without a second resume attempt.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                }
                return Unit.INSTANCE;
            case 2:
                // Unchecked kinds rely on the callback running at most once, while the
                // continuation is still waiting.
                this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 3:
                this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 5:
                this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 6:
                if (this.continuation.isActive()) {
                    // The waiting caller receives null here instead of Unit.
                    this.continuation.resumeWith(KotlinResults.of(null));
                }
                return Unit.INSTANCE;
            case 7:
                this.continuation.resumeWith(KotlinResults.of(null));
                return Unit.INSTANCE;
            case 8:
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                }
                return Unit.INSTANCE;
            case 9:
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                }
                return Unit.INSTANCE;
            case 10:
                this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 11:
                // createFailure builds a failed result around the exception, in place of the Unit
                // value the other kinds pass.
                this.continuation.resumeWith(KotlinResults.of(kotlin.ResultKt.createFailure(new IllegalStateException("Failed to load image for sharing"))));
                return Unit.INSTANCE;
            default:
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(KotlinResults.of(Unit.INSTANCE));
                }
                return Unit.INSTANCE;
        }
    }
}
