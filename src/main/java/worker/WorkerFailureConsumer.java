/*
 * Turns worker failures into error reports tagged with the worker class name, choosing
 * initialization or execution reporting by the kind fixed at construction; WorkerBindings creates
 * one instance of each kind.
 */
package worker;

import logging.LogCategory;

import work.WorkerError;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import ru.tinkoff.mb.api.exceptions.ServerUnavailableException;

public final class WorkerFailureConsumer implements callbacks.ValueConsumer {
    /**
     * 0 selects initialization reporting; any other value falls to the execution branch.
     */
    public final int kind;
    public final WorkerBindings bindings;

    public WorkerFailureConsumer(WorkerBindings bindings, int kind) {
        this.kind = kind;
        this.bindings = bindings;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        WorkerBindings bindings = this.bindings;
        // The consumed value must be a WorkerError; anything else throws ClassCastException here.
        WorkerError error = (WorkerError) o;
        switch (kind) {
            case 0:
                {
                    errors.ErrorReporter reporter = bindings.reporter;
                    String workerClassName = error.getWorkerClassName();
                    Throwable e = error.getThrowable();
                    LogCategory category = LogCategory.COMMON_BADGE_LOGIC;
                    // Initialization failures are reported without filtering, with a one-entry map
                    // holding the worker class name.
                    reporter.report("work_manager_worker_initialization", "Failed to initialize work manager worker", e,
                            MapsKt.mapOf(TuplesKt.to("workerClassName", workerClassName)));
                    return;
                }
            // Kind 1, as set by WorkerBindings, lands here, as does any other nonzero kind.
            default:
                {
                    errors.ErrorReporter reporter = bindings.reporter;
                    String workerClassName = error.getWorkerClassName();
                    Throwable e = error.getThrowable();
                    // Unavailable servers and expected errors are not reported
                    if (!(e instanceof ServerUnavailableException) && !errors.ExpectedErrors.isExpected(e)) {
                        LogCategory category = LogCategory.COMMON_BADGE_LOGIC;
                        reporter.report("work_manager_worker_execution", "Failed to execute work manager worker", e,
                                MapsKt.mapOf(TuplesKt.to("workerClassName", workerClassName)));
                    }
                    return;
                }
        }
    }
}
