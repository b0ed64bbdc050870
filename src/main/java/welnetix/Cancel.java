/*
 * A stateless Message marker, exposed through one shared INSTANCE constant.
 */
package welnetix;

public final class Cancel implements Message {
    public static final Cancel INSTANCE = new Cancel();
}
