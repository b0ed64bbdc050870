/*
 * Marker subtype of Action for tranches actions; it declares no methods of its own.
 */
package tranches;

public interface TranchesAction extends Action {}
