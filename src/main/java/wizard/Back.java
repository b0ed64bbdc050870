/*
 * A stateless Request with no fields, exposed through one shared INSTANCE.
 */
package wizard;

public final class Back implements Request {
    public static final Back INSTANCE = new Back();
}
