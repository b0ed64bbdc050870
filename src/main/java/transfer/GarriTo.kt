/*
 * Pairs a target account id with a bank member id; toString labels it Sbp.
 */
package transfer

import transfermodel.TransferTarget

data class GarriTo(
    val targetAccountId: String,
    val bankMemberId: String
) : TransferTarget {

    override fun toString(): String =
        "Sbp(targetAccountId=$targetAccountId, bankMemberId=$bankMemberId)"
}
