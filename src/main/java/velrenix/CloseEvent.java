package velrenix;

/**
 * Carries no data; listeners react to the type itself.
 */
public final class CloseEvent implements Event {}
