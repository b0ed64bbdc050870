/*
 * State variant with no fields, shared as the single INSTANCE.
 */
package xz90;

public final class Empty implements State {
    public static final Empty INSTANCE;

    static {
        Empty empty = new Empty();
        INSTANCE = empty;
    }
}
