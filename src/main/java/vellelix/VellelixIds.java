/*
 * Holds a mutable static integer resource id for a view container.
 */
package vellelix;

public abstract class VellelixIds {
    public static int vellelix_proposal_container = 2131365324;
}
