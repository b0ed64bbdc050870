package transferflow;

/**
 * Dismissed is a stateless Notice. Compare by type.
 */
public final class Dismissed extends Notice {
    public static final Dismissed INSTANCE = new Dismissed();
}
