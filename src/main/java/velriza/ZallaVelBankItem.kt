/*
 * Data item pairing a caller-supplied id with a bank name, a nullable logo URL and an
 * SbpRequisite.
 */
package velriza

import items.IdentifiableItem
import requisites.SbpRequisite

internal data class ZallaVelBankItem(
    override val id: String,
    val logoUrl: String?,
    val bankName: String,
    val sbpRequisite: SbpRequisite,
) : IdentifiableItem
