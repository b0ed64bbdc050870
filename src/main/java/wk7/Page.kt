/*
 * One page of content: only buttonTitle is required, so a page may leave out any other block by
 * passing null.
 */
package wk7

import kotlinx.collections.immutable.ImmutableList

/**
 * The PelteLio<*> star projections let both PelteLio fields hold a PelteLio of any type argument.
 */
data class Page(
    val buttonTitle: String,
    val middleTextBlock: TextBlock?,
    val infoPointStack: InfoPointStack?,
    val infoPointCards: ImmutableList<InfoPointCard>?,
    val paymentPelteLio: PelteLio<*>?,
    val rpkPelteLio: PelteLio<*>?,
    val primaryButton: PageButton?,
    val secondaryButton: PageButton?,
    val pelteLioConfig: List<CardBlockConfig>?,
    val rpkPelteLioConfig: List<CardBlockConfig>?,
    val rpkSwitchBlock: RpkSwitchBlock?,
    val oldRpkSwitchBlock: RpkSwitchBlock?,
)
