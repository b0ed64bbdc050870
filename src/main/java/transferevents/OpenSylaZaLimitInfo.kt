/*
 * Transfer event carrying a DigitalRubAccount, the same payload as UpdateSylaZaRequested.
 */
package transferevents

import transfermodel.DigitalRubAccount

data class OpenSylaZaLimitInfo(
    val account: DigitalRubAccount
) : TransferEvent
