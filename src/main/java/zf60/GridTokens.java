/*
 * Shared GridTokens instance, created by passing 3 to the h4.b constructor.
 */
package zf60;

public final class GridTokens extends h4.b {

    public static final GridTokens INSTANCE = new GridTokens(3);

    public GridTokens(int i) {
        super(i);
    }

}
