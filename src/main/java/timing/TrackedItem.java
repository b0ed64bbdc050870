/*
 * A tracked node that carries a name, which ProgressTracker copies into each item's timing.
 */
package timing;

import tracking.TrackedNode;

public final class TrackedItem extends TrackedNode {
	public final String name;

	public TrackedItem(long startTime, String name) {
		super(startTime);
		this.name = name;
	}
}
