// The delegate of a task: held by tasks/TaskHolder.java (its delegate field), which reads nothing of it.
package delegates;

public class TaskDelegate {
}
