/*
 * Exposes one mutable static integer identifier for a fragment container view.
 */
package ticketadd;

public abstract class ContainerIds {
    public static int fragment_container_view = 2131369155;
}
