/*
 * Simple effect with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Idle implements SimpleEffect {
    public static final Idle INSTANCE = new Idle();
}
