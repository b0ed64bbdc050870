/*
 * Wraps an action so that it runs only when enough time has passed since the timestamp kept in a
 * TimestampHolder, and records the new time before each run. The kind picks the time window.
 * Instances built with the same holder share one window, so a run through any of them holds back
 * the others. invoke returns Unit.INSTANCE whether or not the action ran.
 */
package throttling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timing.TimestampHolder;

/**
 * Runs the action only if enough time has passed since the last run:
 * at least 500 ms for kind 0, more than 350 ms otherwise.
 */
public final class ThrottledAction implements Function0{
	public final int kind;
	public final Function0 action;
	/**
	 * Read and written on every call that passes the check; its timestamp is the time of the last
	 * accepted run.
	 */
	public final TimestampHolder throttle;

	public ThrottledAction(Function0 function0, TimestampHolder throttle, int kind) {
		this.kind = kind;
		this.action = function0;
		this.throttle = throttle;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		final TimestampHolder throttle = this.throttle;
		Function0 function0 = this.action;
		switch (i) {
			case 0:
				long currentTimeMillis = System.currentTimeMillis();
				if (currentTimeMillis - throttle.getTimestamp() >= 500) {
					// The stamp is stored before the action is invoked, so a call made from inside
					// the action, or soon after it throws, still falls within the window. Example:
					// last stamp 1000, a call at 1499 gives 499 and is skipped, while a call at
					// 1500 runs.
					throttle.setTimestamp(currentTimeMillis);
					function0.invoke();
				}
				return Unit.INSTANCE;
			case 1:
				long currentTimeMillis2 = System.currentTimeMillis();
				// The check is strict, so a gap of exactly 350 ms is skipped.
				if (currentTimeMillis2 - throttle.getTimestamp() > 350) {
					throttle.setTimestamp(currentTimeMillis2);
					function0.invoke();
				}
				return Unit.INSTANCE;
			// Any kind other than 0 and 1 behaves exactly like kind 1.
			default:
				long currentTimeMillis3 = System.currentTimeMillis();
				if (currentTimeMillis3 - throttle.getTimestamp() > 350) {
					throttle.setTimestamp(currentTimeMillis3);
					function0.invoke();
				}
				return Unit.INSTANCE;
		}
	}
}
