/*
 * Serializable discount record; neither amount nor type has a default, so both must be present in
 * the input.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
internal data class ZalbeLorIssueDiscountEntity(
    val amount: Long,
    val type: String
) {
    internal companion object
}
