package listeners;

/** Listens to a task. */
public interface TaskListener {
}
