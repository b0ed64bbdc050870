/*
 * Adds no members of its own and only extends ScreenContract.
 */
package viewcontract;

import screencontract.ScreenContract;

public interface ViewContract extends ScreenContract {
}
