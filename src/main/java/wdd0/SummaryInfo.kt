/*
 * Summary item whose subtitle, text and action may each be null.
 */
package wdd0

data class SummaryInfo(
    override val title: String,
    val subtitle: String?,
    val text: String?,
    val isLoaderVisible: Boolean,
    val appearance: SummaryAppearance,
    val action: SummaryAction?
) : SummaryItem
