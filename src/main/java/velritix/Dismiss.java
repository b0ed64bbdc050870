/*
 * Update with no payload, exposed as a shared INSTANCE constant.
 */
package velritix;

public final class Dismiss implements Update {
    public static final Dismiss INSTANCE = new Dismiss();
}
