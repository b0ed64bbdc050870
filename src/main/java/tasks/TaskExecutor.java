package tasks;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the shared background pool (mode 0) or directly on the calling thread.
 */
public final class TaskExecutor implements Executor {
  public final int mode;

  public TaskExecutor(int mode) {
    this.mode = mode;
  }

  @Override
  public void execute(Runnable command) {
    // Mode 0 queues the task on the shared disk pool; every other mode runs it synchronously on
    // the calling thread.
    switch (mode) {

      case 0:
        TaskRunner.getInstance().state.diskPool.execute(command);
        break;
      default:
        command.run();
        break;
    }
  }
}
