/*
 * Declares a BlockFeature that has no members of its own.
 */
package welrizo;

import blockkit.BlockFeature;

public final class AccountDetailsDependencies implements BlockFeature {
}
