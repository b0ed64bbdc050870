package timing;

/**
 * The timing of one finished item of a run: its name, duration, start and finish times.
 */
public final class ItemTiming {
	public final String name;
	public final long duration;
	public final long startTime;
	public final long finishTime;

	public ItemTiming(String name, long duration, long startTime, long finishTime) {
		this.name = name;
		this.duration = duration;
		this.startTime = startTime;
		this.finishTime = finishTime;
	}
}
