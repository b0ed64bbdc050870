/*
 * Holds an id, a title and a raw item list, keeping the caller's list reference.
 */
package tasks;

import java.util.ArrayList;

public final class TaskGroup {
	public final String id;
	public final String title;
	public final ArrayList items;

	public TaskGroup(String id, String title, ArrayList items) {
		this.id = id;
		this.title = title;
		this.items = items;
	}
}
