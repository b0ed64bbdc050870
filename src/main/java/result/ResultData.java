package result;

/** Passed along by ResultEffect; they call no member on it. */
public interface ResultData {
}
