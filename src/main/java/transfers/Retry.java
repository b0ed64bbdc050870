/*
 * Effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Retry implements Effect {
    public static final Retry INSTANCE = new Retry();
}
