/*
 * Singleton Event with no fields, told apart only by identity.
 */
package zaldelix;

public final class Loading implements Event {

    public static final Loading INSTANCE = new Loading();
}
