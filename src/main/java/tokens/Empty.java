/*
 * A data-free token kind; code can share the single INSTANCE instead of allocating new ones.
 */
package tokens;

public final class Empty implements Token {
    public static final Empty INSTANCE = new Empty();
}
