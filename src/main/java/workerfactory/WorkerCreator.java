/*
 * Single-method contract for building a ListenableWorker from a Context and WorkerParameters.
 */
package workerfactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public interface WorkerCreator {
   ListenableWorker createWorker(Context context, WorkerParameters parameters);
}
