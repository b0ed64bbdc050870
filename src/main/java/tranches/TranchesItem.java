/*
 * Common supertype for tranche list items, matched by TypePredicate mode 0.
 */
package tranches;

import org.Entity;

public interface TranchesItem extends Entity {
}
