/*
 * Provides one shared TranchesListItem instance whose id is a constant string.
 */
package tranches;

public final class AllOffersButtonItem implements TranchesListItem {

    public static final AllOffersButtonItem INSTANCE = new AllOffersButtonItem();

    @Override
    public String getId() {
        return "TranchesListItem.AllOffersButton";
    }
}
