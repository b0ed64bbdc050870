/*
 * Variant with no members, with a ready static INSTANCE to pass around.
 */
package variant;

public final class ThirdVariant implements Variant {
    public static final ThirdVariant INSTANCE = new ThirdVariant();
}
