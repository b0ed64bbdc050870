/*
 * A stateless Effect, like Done, offered as the shared constant INSTANCE with no fields.
 */
package velverio;

public final class Idle implements Effect {
    public static final Idle INSTANCE = new Idle();
}
