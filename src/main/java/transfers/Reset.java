/*
 * Effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Reset implements Effect {
    public static final Reset INSTANCE = new Reset();
}
