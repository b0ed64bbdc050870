package resultdata;

/** Passed along by ResultState; they call no member on it. */
public interface ScreenResult {
}
