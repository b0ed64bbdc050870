package taskbase;

/** Base of the executors that run tasks and post to the main thread. */
public abstract class BaseTaskExecutor {
}
