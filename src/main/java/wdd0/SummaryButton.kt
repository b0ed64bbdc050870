/*
 * Summary item with a title, button text and a loading flag.
 */
package wdd0

data class SummaryButton(
    override val title: String,
    val buttonText: String,
    val isLoading: Boolean
) : SummaryItem
