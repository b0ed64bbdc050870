/*
 * Command with no payload, exposed as a shared INSTANCE constant.
 */
package velritix;

public final class Close implements Command {
    public static final Close INSTANCE = new Close();
}
