package timing;

import java.util.List;
import java.util.Map;

/**
 * The timings of a finished run: its own duration, start and finish times, the timings of its
 * finished items and the extras handed over as they are.
 */
public final class TimingReport {
	public final long duration;
	public final long startTime;
	public final long finishTime;
	public final List timings;
	public final Map extras;

	public TimingReport(long duration, long startTime, long finishTime, List timings, Map extras) {
		this.duration = duration;
		this.startTime = startTime;
		this.finishTime = finishTime;
		this.timings = timings;
		this.extras = extras;
	}
}
