// Member-less shaped for taskstack/TaskListFactory, which builds it without arguments for the stack and its button; no member is read.
package taskmodel;

/** The title of a task stack or of its button. */
public final class TaskTitle {
}
