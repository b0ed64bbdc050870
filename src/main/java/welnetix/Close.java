/*
 * A stateless Message marker, exposed through one shared INSTANCE constant.
 */
package welnetix;

public final class Close implements Message {
    public static final Close INSTANCE = new Close();
}
