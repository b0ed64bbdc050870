package util;

/**
 * Equality checks that accept null on either side.
 */
public final class Equality {
    private Equality() {
    }

    /**
     * True when both are null, or when a is non-null and equals b.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
