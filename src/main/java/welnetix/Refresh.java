/*
 * A stateless Message marker, exposed through one shared INSTANCE constant.
 */
package welnetix;

public final class Refresh implements Message {
    public static final Refresh INSTANCE = new Refresh();
}
