/*
 * Transfer event carrying submitted purpose text as an unvalidated plain String.
 */
package transferevents

data class PurposeSubmitted(
    val purpose: String
) : TransferEvent
