package transferflow;

/**
 * Timeout is a stateless Failure with no duration attached.
 * As a ErrorEffect: Error effect singleton with no data; reuse INSTANCE.
 */
public final class Timeout extends Failure implements ErrorEffect {
    public static final Timeout INSTANCE = new Timeout();
}
