// The options of a task: taken (and not kept) by tasks/TaskHolder.java, which reads nothing of them.
package options;

public class TaskOptions {
}
