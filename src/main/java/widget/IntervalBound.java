package widget;

/** Passed along by Interval, IntervalSerializer; they call no member on it. */
public interface IntervalBound {
}
