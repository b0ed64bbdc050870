/*
 * A stateless Effect offered as the shared constant INSTANCE; it carries no data.
 */
package velverio;

public final class Done implements Effect {
    public static final Done INSTANCE = new Done();
}
