/*
 * Stateless Action with one shared INSTANCE, so callers can compare it by identity.
 */
package viewutils;

public final class FirstAction implements Action {

    public static final FirstAction INSTANCE = new FirstAction();
}
