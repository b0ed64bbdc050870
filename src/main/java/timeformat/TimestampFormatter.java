package timeformat;

/** Passed along by DateTimeSerializer; they call no member on it. */
public interface TimestampFormatter {
}
