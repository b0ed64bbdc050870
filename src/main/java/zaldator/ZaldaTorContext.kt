/*
 * Holds the matched active SelviLia entry and the number chosen for detailing.
 */
package zaldator

import nonabonentmodel.SelviLiaNumber

internal data class ZaldaTorContext(
    val selviLia: SelviLiaNumber?,
    val phoneNumber: String?
)
