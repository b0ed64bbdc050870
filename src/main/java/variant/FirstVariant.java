/*
 * Variant with no members, exposing one shared INSTANCE for callers to reuse.
 */
package variant;

public final class FirstVariant implements Variant {
    public static final FirstVariant INSTANCE = new FirstVariant();
}
