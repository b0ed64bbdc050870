package errorhandling;

/**
 * Takes errors that nothing else handled.
 */
public interface ErrorSink {
    void handle(Throwable error);
}
