/*
 * Declares a subtype of Contract that adds no members of its own.
 */
package variants;

import contracts.Contract;

public interface ExtendedContract extends Contract {
}
