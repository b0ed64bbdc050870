/*
 * Effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Start implements Effect {
    public static final Start INSTANCE = new Start();
}
