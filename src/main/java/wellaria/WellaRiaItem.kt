/*
 * Holds one list row with a date, earnings and a summary (each value may carry a hint), plus a
 * mask flag, and serves as a list item and both forecast item types. The list sees every instance
 * as one row, so updates go through withMasked and changePayload: withMasked copies every field
 * and sets only the flag, and changePayload names which shown parts differ from the old item.
 */
package wellaria

import forecastitems.ForecastItem
import forecastitems.ForecastListItem

import listitems.ListItem

import uitext.UiText

data class WellaRiaItem(
    val date: UiText,
    val earnings: UiText,
    val earningsHint: String?,
    val summary: UiText,
    val summaryHint: String?,
    val isMasked: Boolean
) : ListItem, ForecastItem, ForecastListItem {
    /**
     * The id is constant, so any two WellaRiaItems count as the same list item.
     */
    override val id: String
        get() = "WellaRiaItem"

    override fun withMasked(isMasked: Boolean): ListItem {
        return WellaRiaItem(
            date = this.date,
            earnings = this.earnings,
            earningsHint = this.earningsHint,
            summary = this.summary,
            summaryHint = this.summaryHint,
            isMasked = isMasked
        )
    }

    // Set of changed parts, or null when nothing relevant changed
    override fun changePayload(old: ListItem): Any? {
        // Example: if only isMasked differs, the set holds just MASK. Equal items give an empty
        // set, which becomes null, and an old item of any other type also gives null.
        return if (old is WellaRiaItem) {
            buildSet {
                if (this@WellaRiaItem.date != old.date) {
                    add(WellaRiaChange.DATE)
                }
                if (this@WellaRiaItem.earnings != old.earnings) {
                    add(WellaRiaChange.EARNINGS)
                }
                if (this@WellaRiaItem.summary != old.summary) {
                    add(WellaRiaChange.SUMMARY)
                }
                if (this@WellaRiaItem.isMasked != old.isMasked) {
                    add(WellaRiaChange.MASK)
                }
            }.ifEmpty { null }
        } else {
            null
        }
    }

}
