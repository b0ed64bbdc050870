/*
 * Stateless Marker implementation with a shared instance kept in INSTANCE.
 */
package yrt;

public final class Empty implements Marker {
    public static final Empty INSTANCE = new Empty();
}
