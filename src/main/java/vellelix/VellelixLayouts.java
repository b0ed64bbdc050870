/*
 * Holds a mutable static integer resource id for one layout.
 */
package vellelix;

public abstract class VellelixLayouts {

    public static int accounts_list_communications_item_proposal_vellelix = 2131558960;
}
