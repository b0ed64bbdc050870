/*
 * A stateless Intent marker, exposed through one shared INSTANCE constant.
 */
package welnetix;

public final class Dismiss implements Intent {
    public static final Dismiss INSTANCE = new Dismiss();
}
