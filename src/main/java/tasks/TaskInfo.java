/*
 * Holds three final strings, an id, a name and a value, set once at construction.
 */
package tasks;

public final class TaskInfo {
	public final String id;
	public final String name;
	public final String value;

	public TaskInfo(String id, String name, String value) {
		this.id = id;
		this.name = name;
		this.value = value;
	}
}
