/*
 * Wraps a CsatState so code can handle it as a CsatHolder.
 */
package transfer

import csat.CsatState

data class Checked(override val csatState: CsatState) : CsatHolder
