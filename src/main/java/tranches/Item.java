/*
 * Common output type for tranche items; it declares no members of its own.
 */
package tranches;

import mvi.Output;

public interface Item extends Output {
}
