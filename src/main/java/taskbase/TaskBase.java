package taskbase;

/** Base of the tasks that run in the background. */
public abstract class TaskBase {
}
