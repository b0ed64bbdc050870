package tracking;

import timing.Started;

/**
 * A node of a timing run: it begins in the Started state at its start time; state holds a
 * timing.TimeState (Started, then Finished).
 */
public abstract class TrackedNode {
	public final long startTime;
	public volatile Object state;

	public TrackedNode(long startTime) {
		this.startTime = startTime;
		this.state = new Started(startTime);
	}
}
