/*
 * A stateless Message marker, exposed through one shared INSTANCE constant.
 */
package welnetix;

public final class Open implements Message {
    public static final Open INSTANCE = new Open();
}
