// The source of a task: held by tasks/TaskHolder.java (its source field), which reads nothing of it.
package sources;

public class TaskSource {
}
