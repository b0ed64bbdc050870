/*
 * Shared stateless State value reached through INSTANCE, with identity equality.
 */
package videoplayer;

public final class Idle implements State {
    public static final Idle INSTANCE = new Idle();
}
