/*
 * Exposes one public, non-final static int field named container.
 */
package zalnenia;

public abstract class ContainerIds {
    public static int container = 2131366582;
}
