/*
 * Holds one public static int; it is not final, so any code can reassign it.
 */
package torteto;

public abstract class ContainerIds {
    public static int fragmentContainer = 2131369147;
}
