/*
 * Effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Back implements Effect {
    public static final Back INSTANCE = new Back();
}
