/*
 * Shared ShapeTokens instance, created by passing 3 to the h4.b constructor.
 */
package zf60;

public final class ShapeTokens extends h4.b {
    public static final ShapeTokens INSTANCE = new ShapeTokens(3);

    public ShapeTokens(int i) {
        super(i);
    }
}
