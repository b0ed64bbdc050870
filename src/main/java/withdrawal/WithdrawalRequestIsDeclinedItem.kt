/*
 * Two texts for a declined-withdrawal list item used in diffing.
 */
package withdrawal

import diff.DiffItem

data class WithdrawalRequestIsDeclinedItem(
    val titleText: String,
    val subtitleText: String,
) : DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        // Any two instances count as one item, differing only in content.
        return other is WithdrawalRequestIsDeclinedItem
    }
}
