package wpb;

/** Passed along by ResultHolder; they call no member on it. */
public interface ResultData {
}
