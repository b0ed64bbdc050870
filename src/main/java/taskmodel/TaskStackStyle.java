// Member-less shaped for taskstack/TaskListFactory, which builds it without arguments; no member is read.
package taskmodel;

/** The style of a task stack. */
public final class TaskStackStyle {
}
