/*
 * Creates WorkManager workers by asking a lazily built list of factories in order and returning
 * the first worker one of them produces. Each request is logged as an event carrying the requested
 * class name.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;

import kotlin.LazyKt;

import java.util.List;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;

import logformat.LogFormat;

import logging.Logs;

import logtags.LogFeature;

import workerfactories.WorkerFactoriesProvider;

import workerlogging.WorkerLogging;

public final class DelegatingWorkerFactory extends WorkerFactory {

    public final WorkerLogging logging;
    /**
     * Built on first use in createWorker rather than in the constructor, and read there as a list
     * of WorkerFactory.
     */
    public final Lazy workerFactories;

    public DelegatingWorkerFactory(WorkerLogging logging, List list) {
        this.logging = logging;
        this.workerFactories = LazyKt.lazy(new WorkerFactoriesProvider(list, 1));
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        WorkerLogging workerLogging = this.logging;
        LogFeature feature = LogFeature.COMMON_BADGE_LOGIC;
        workerLogging.eventLogger.log("work_manager_worker_initialization", "Worker initialization was requested", MapsKt.mapOf(TuplesKt.to("workerClassName", workerClassName)));
        List<WorkerFactory> list = (List<WorkerFactory>) this.workerFactories.getValue();
        ListenableWorker worker = null;
        // Order matters: the first factory returning non-null wins, so earlier factories shadow
        // later ones for the same class name.
        for (WorkerFactory factory : list) {
            worker = null;
            try {
                worker = factory.createWorker(context, workerClassName, workerParameters);
                if (worker != null) break;
            } catch (Throwable th) {
                Logs.LOGGER.debug(LogFormat.message(Logs.LOGGER, "ListenableDelegatingWorkerFactory", "Unable to instantiate a ListenableWorker (", workerClassName, ")"));
                // A throwing factory ends the search: later factories are not tried and the error
                // propagates to the caller.
                throw th;
            }
        }
        // Null when the list is empty or every factory declined.
        return worker;
    }
}
