package woe0;

/**
 * Stateless outcome for a dismissed selection; reuse the shared instance.
 */
public final class DismissedResult extends SollaLixResult {

    public static final DismissedResult instance = new DismissedResult();

}
