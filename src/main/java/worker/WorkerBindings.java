/*
 * Supplies the work configuration: each call builds a fresh config holding the stored worker
 * creator and four error handlers, with initialization and scheduling handlers built on the
 * reporter and worker initialization and execution failures routed to WorkerFailureConsumer kinds
 * 0 and 1.
 */
package worker;

import work.WorkerCreator;

public final class WorkerBindings implements work.ConfigurationProvider {
    public final errors.ErrorReporter reporter;
    public final WorkerCreator repository;

    public WorkerBindings(errors.ErrorReporter reporter, workers.AppWorkerCreator repository) {
        this.reporter = reporter;
        this.repository = repository;
    }

    @Override
    public final work.WorkConfig getConfiguration() {
        workbuilder.WorkConfigBuilder builder = new workbuilder.WorkConfigBuilder();
        builder.workerCreator = repository;
        errors.ErrorReporter reporter;
        // The reporter local is assigned inline here and reused by the scheduling handler on the
        // next line.
        builder.initializationErrorHandler = new ErrorHandler(reporter = this.reporter, 0);
        builder.schedulingErrorHandler = new ErrorHandler(reporter, 1);
        builder.workerInitializationErrorHandler = new WorkerFailureConsumer(this, 0);
        builder.workerExecutionErrorHandler = new WorkerFailureConsumer(this, 1);
        return new work.WorkConfig(builder);
    }
}
