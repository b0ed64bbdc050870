package transferflow;

/**
 * Dismissed is a stateless Notice. Compare by type.
 * As a ResultEffect: Result effect singleton, distinct from the screen effect Dismiss.
 */
public final class Dismissed extends Notice implements ResultEffect {
    public static final Dismissed INSTANCE = new Dismissed();
}
