/*
 * Keeps one mutable public static integer identifier, named container, for lookup by other code.
 */
package telsatro;

public abstract class ViewIds {
    public static int container = 2131366582;
}
