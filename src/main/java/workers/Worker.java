/*
 * Worker entry that keeps one WorkerStore for its lifetime and builds a new WorkerScreen-backed
 * WorkerResult on every createResult call.
 */
package workers;

import workerscreens.WorkerScreen;

import workerstate.WorkerStore;

public final class Worker implements workerapi.WorkerEntry {
    public final WorkerStore store = new WorkerStore(0);

    public final workerresults.WorkerResult createResult() {
        WorkerScreen screen = new WorkerScreen(0);
        return new workerresults.WorkerResult(screen);
    }
}
