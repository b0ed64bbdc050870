/*
 * Declares the contract for list items: each must supply a string id.
 */
package tranches;

public interface TranchesListItem {

    String getId();
}
