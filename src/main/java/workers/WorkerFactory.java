/*
 * Factory whose createWorker returns a new Worker on each call; INSTANCE is a shared factory built
 * with id 1.
 */
package workers;

public final class WorkerFactory extends workerfactory.BaseWorkerFactory {
    public static final WorkerFactory INSTANCE = new WorkerFactory(1);

    @Override
    public final workerapi.WorkerEntry createWorker() {
        return new Worker();
    }

    public WorkerFactory(int id) {
        super(id);
    }
}
