/*
 * Holds two public, non-final static int ids, flow_container and rootContainer.
 */
package zenretia;

public abstract class Ids {
    public static int flow_container = 2131368996;
    public static int rootContainer = 2131375979;
}
