/*
 * Lets WorkManager build UploadPosterWorker instances with injected dependencies. createWorker
 * loads the requested class name by reflection. When that class can hold an UploadPosterWorker, it
 * builds the worker from the stored repository, API, progress tracker and config. Any other name
 * returns null, which WorkManager treats as this factory declining the request. A class name that
 * cannot be loaded is reported through the log sink and also returns null.
 */
package workerfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import logreport.Reports;

import logs.LogFeature;
import logs.LogSink;

import posterapi.PosterUploadApi;

import ru.tinkoff.media.shorts.editor.data.workmanager.worker.UploadPosterWorker;

import mirilin.DefaultMiriLin;
import mirilin.MiriLin;

import shortsrepository.PosterUploadRepository;

import shortswork.WorkProgress;

public final class PosterWorkerFactory extends WorkerFactory {

    public final PosterUploadRepository posterRepository;

    public final PosterUploadApi posterApi;

    /**
     * Used only to report class names that cannot be loaded; it is not passed to the worker.
     */
    public final LogSink logSink;

    public final WorkProgress progress;

    public final MiriLin config;

    public PosterWorkerFactory(PosterUploadRepository posterRepository, PosterUploadApi posterApi, LogSink logSink, WorkProgress progress, DefaultMiriLin config) {
        this.posterRepository = posterRepository;
        this.posterApi = posterApi;
        this.logSink = logSink;
        this.progress = progress;
        this.config = config;
    }

    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        try {
            // The test runs in this direction, so the name of UploadPosterWorker or of any
            // supertype it has matches. For example, androidx.work.ListenableWorker also gets an
            // UploadPosterWorker.
            if (Class.forName(str).isAssignableFrom(UploadPosterWorker.class)) {
                return new UploadPosterWorker(context, workerParameters, this.posterRepository, this.posterApi, this.progress, this.config);
            }
            return null;
        } catch (ClassNotFoundException e) {
            // The exception is reported rather than rethrown, so a bad name never makes
            // WorkManager fail here.
            Reports.error(LogFeature.CymeDor, this.logSink, "Worker class not found: " + str, e);
            return null;
        }
    }
}
