/*
 * Singleton Event with no fields, told apart only by identity.
 */
package zaldelix;

public final class Idle implements Event {

    public static final Idle INSTANCE = new Idle();
}
