/*
 * A stateless Request with no fields, exposed through one shared INSTANCE.
 */
package wizard;

public final class Close implements Request {
    public static final Close INSTANCE = new Close();
}
