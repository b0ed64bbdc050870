/*
 * A Result with three field-less constants that differ only by reference identity.
 */
package welnetix;

public final class Status implements Result {
    public static final Status FIRST = new Status();
    public static final Status SECOND = new Status();
    public static final Status THIRD = new Status();
}
