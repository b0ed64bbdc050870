/*
 * Output marking an idle state, exposed as a single shared INSTANCE.
 */
package templateform;

public final class Idle implements Output {
    public static final Idle INSTANCE = new Idle();
}
