/*
 * Worker creation is handed to a list of factories, asked in list order, stopping at the first
 * non-null worker.
 */
package workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;

import java.util.List;

public final class ChainedWorkerFactory extends WorkerFactory {

    /**
     * The constructor stores this list as given, so list order decides which factory wins when
     * several can build the same class.
     */
    public final List<? extends WorkerFactory> factories;

    public ChainedWorkerFactory(List<? extends WorkerFactory> factories) {
        this.factories = factories;
    }

    // Returns the first worker that one of the factories creates.
    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (WorkerFactory factory : this.factories) {
            ListenableWorker worker = factory.createWorker(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        // Null when the list is empty or every factory declines.
        return null;
    }
}
