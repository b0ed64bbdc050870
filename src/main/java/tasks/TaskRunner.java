/*
 * Lazily creates one process-wide instance that owns a TaskState, and posts runnables to the main
 * thread through a handler that is built on first use and then reused.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import taskbase.BaseTaskExecutor;

/**
 * Process-wide task executor that runs background work on a shared pool and posts work to the
 * main thread.
 */
public final class TaskRunner extends BaseTaskExecutor {
  public final TaskState state = new TaskState();
  public static volatile TaskRunner instance;

  public static final TaskExecutor backgroundExecutor = new TaskExecutor(0);

  public static TaskRunner getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (TaskRunner.class) {
      // Checked again under the class lock so that threads racing past the unlocked check create
      // only one instance.
      if (instance == null) {
        instance = new TaskRunner();
      }
    }

    return instance;
  }

  public void postToMain(final Runnable runnable) {
    TaskState handler = state;
    if (handler.mainHandler == null) {
      synchronized (handler.lock) {
        if (handler.mainHandler == null) {
          // Messages from an async handler are not held back by synchronization barriers on the
          // main looper.
          handler.mainHandler = Handler.createAsync(Looper.getMainLooper());
        }
      }
    }
    handler.mainHandler.post(runnable);
  }
}
