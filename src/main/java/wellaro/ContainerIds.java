/*
 * Abstract holder of a single static integer view identifier, "container".
 */
package wellaro;

public abstract class ContainerIds {
    public static int container = 2131366582;
}
