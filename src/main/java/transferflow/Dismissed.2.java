package transferflow;

/**
 * Result effect singleton, distinct from the screen effect Dismiss.
 */
public final class Dismissed implements ResultEffect {
    public static final Dismissed INSTANCE = new Dismissed();
}
