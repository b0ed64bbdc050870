package zalmeria;

/** Passed along by ContentState; they call no member on it. */
public interface ZalmeRiaContent {
}
