/*
 * Builds a WorkerTask from an Android Context and WorkManager worker parameters.
 */
package workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import tasks.WorkerTask;

public interface WorkerFactory {
    WorkerTask create(Context context, WorkerParameters workerParameters);
}
