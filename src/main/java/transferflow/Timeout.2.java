package transferflow;

/**
 * Error effect singleton with no data; reuse INSTANCE.
 */
public final class Timeout implements ErrorEffect {
    public static final Timeout INSTANCE = new Timeout();
}
