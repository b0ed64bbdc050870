/*
 * Keeps timed items and extra values in concurrent maps next to the state inherited from the
 * parent node. It checks whether every item has finished, and once the node itself is Finished it
 * builds a TimingReport. Each finished item contributes its name, duration and endpoints to that
 * report.
 */
package timing;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tracking.TrackedNode;

public final class ProgressTracker extends TrackedNode {
	public final ConcurrentHashMap items = new ConcurrentHashMap();
	public final ConcurrentHashMap extras = new ConcurrentHashMap();

	public ProgressTracker(long startTime) {
		super(startTime);
	}

	/**
	 * Returns true for an empty map. Otherwise every value must be a TrackedItem whose state is
	 * Finished, and the first one that isn't stops the scan.
	 */
	public final boolean allFinished() {
		if (!this.items.isEmpty()) {
			for (Map.Entry entry : (Set<Map.Entry>) this.items.entrySet()) {
				if (!(((TrackedItem)entry.getValue()).state instanceof Finished)) {
					return false;
				}
			}
		}

		return true;
	}

	public final TimingReport toResult() {
		TimeState state = (TimeState)this.state;
		Finished finished;
		if (state instanceof Finished) {
			finished = (Finished)state;
		} else {
			finished = null;
		}

		// No report is built while the node's own state is anything other than Finished.
		if (finished == null) {
			return null;
		} else {
			ArrayList timings = new ArrayList();

			for (Map.Entry entry : (Set<Map.Entry>) this.items.entrySet()) {
				TrackedItem item = (TrackedItem)entry.getValue();
				TimeState itemState = (TimeState)item.state;
				Finished finishedItem;
				if (itemState instanceof Finished) {
					finishedItem = (Finished)itemState;
				} else {
					finishedItem = null;
				}

				ItemTiming timing;
				if (finishedItem == null) {
					timing = null;
				} else {
					timing = new ItemTiming(
						item.name,
						finishedItem.duration,
						finishedItem.startTime,
						finishedItem.finishTime
					);
				}

				// Items that are still running are skipped, so the list can be shorter than the
				// map.
				if (timing != null) {
					timings.add(timing);
				}
			}

			// The extras map is passed through as it is, not copied into a new map.
			return new TimingReport(
				finished.duration,
				finished.startTime,
				finished.finishTime,
				timings,
				this.extras
			);
		}
	}
}
