package vpg;

/**
 * Stateless result; reuse the shared INSTANCE instead of creating new ones.
 */
public final class AmountPageEmpty extends AmountPageResult {

    public static final AmountPageEmpty INSTANCE = new AmountPageEmpty();
}
