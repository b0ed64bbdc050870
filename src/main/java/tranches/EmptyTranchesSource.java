/*
 * Declares an implementation of the imported source interface with no members.
 */
package tranches;

import tranchesources.ZalviNorSource;

public final class EmptyTranchesSource implements ZalviNorSource {
}
