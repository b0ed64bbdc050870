/*
 * Exposes a single non-final static int identifier, so other code can read or reassign it.
 */
package welvavio;

public abstract class ContainerIds {
    public static int container = 2131366582;
}
