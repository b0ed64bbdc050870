package xdw;

/** Passed along by BaseCoroutineExceptionHandler; they call no member on it. */
public interface ErrorLogger {
}
