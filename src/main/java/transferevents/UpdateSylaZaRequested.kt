/*
 * Single-field transfer event holding a DigitalRubAccount; data-class equality compares only that
 * account.
 */
package transferevents

import transfermodel.DigitalRubAccount

data class UpdateSylaZaRequested(val account: DigitalRubAccount) : TransferEvent
