/*
 * Single-method factory producing a ListenableWorker from a Context and WorkerParameters.
 */
package workfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
