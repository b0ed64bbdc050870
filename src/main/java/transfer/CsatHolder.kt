package transfer

import csat.CsatState

/**
 * Holds the state of the satisfaction survey of the transfer.
 */
interface CsatHolder {
    val csatState: CsatState
}
