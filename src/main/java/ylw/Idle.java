/*
 * State without data; equals is not overridden, so compare against INSTANCE by identity.
 */
package ylw;

public final class Idle implements State {
    public static final Idle INSTANCE = new Idle();
}
