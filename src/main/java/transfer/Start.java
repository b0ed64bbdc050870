/*
 * Stateless Request with no fields, exposed through one shared INSTANCE.
 */
package transfer;

public final class Start implements Request {
    public static final Start INSTANCE = new Start();
}
