/*
 * Groups the transfers list's integer identifiers as public, non-final static fields that other
 * code reads.
 */
package transferslist;

public abstract class TransfersListIds {
    public static int appbar = 2131362881;
    public static int logo = 2131371605;
    public static int name = 2131372632;
    public static int transfers_list = 2131379641;
}
