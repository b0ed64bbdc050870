package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import background.BackgroundWorker;

/**
 * Builds a BackgroundWorker from the Android context and the WorkManager worker parameters.
 */
public interface WorkerCreator {
   BackgroundWorker createWorker(Context context, WorkerParameters parameters);
}
