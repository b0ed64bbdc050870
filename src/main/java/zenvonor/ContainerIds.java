/*
 * Holds one static int id, not final, so other code may overwrite it.
 */
package zenvonor;

public abstract class ContainerIds {
    public static int container = 2131366582;
}
