package uistate;

/**
 * Data-free effect whose shared INSTANCE carries nothing, so it can be reused.
 */
public final class RetryEffect implements Effect {
    public static final RetryEffect INSTANCE = new RetryEffect();
}
