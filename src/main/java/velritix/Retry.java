/*
 * Command with no payload, exposed as a shared INSTANCE constant.
 */
package velritix;

public final class Retry implements Command {
    public static final Retry INSTANCE = new Retry();
}
