/*
 * Wraps one final label string that is assigned once at construction.
 */
package tasks;

public final class TaskLabel {
	public final String label;

	public TaskLabel(String label) {
		this.label = label;
	}
}
