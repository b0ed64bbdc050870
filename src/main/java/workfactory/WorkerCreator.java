package workfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import jobs.BackgroundWorker;

/**
 * Factory hook that builds a BackgroundWorker from a context and WorkManager parameters.
 */
public interface WorkerCreator {
    BackgroundWorker create(Context context, WorkerParameters workerParameters);
}
