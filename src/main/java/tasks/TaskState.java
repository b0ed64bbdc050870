/*
 * Holds the runner's shared state: a fixed pool of four threads, a main-thread handler that stays
 * null until a caller creates it under the lock, and a main-thread check.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import taskbase.BaseTaskExecutor;

public final class TaskState extends BaseTaskExecutor {
  public volatile Handler mainHandler;
  public final Object lock = new Object();
  public final ExecutorService diskPool =
      Executors.newFixedThreadPool(4, new PoolThreadFactory());

  public final boolean isMainThread() {
      return Looper.getMainLooper().getThread() == Thread.currentThread();
  }
}
