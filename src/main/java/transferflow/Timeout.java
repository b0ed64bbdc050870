package transferflow;

/**
 * Timeout is a stateless Failure with no duration attached.
 */
public final class Timeout extends Failure {
    public static final Timeout INSTANCE = new Timeout();
}
