/*
 * Shared ColorTokens instance, created by passing 3 to the h4.b constructor.
 */
package zf60;

public final class ColorTokens extends h4.b {

    public static final ColorTokens INSTANCE = new ColorTokens(3);

    public ColorTokens(int i) {
        super(i);
    }

}
