package webdata;

/** Passed along by webscreen.DataTarget and webscreen.OnDataMessage; they call no member on it. */
public interface WebData {
}
