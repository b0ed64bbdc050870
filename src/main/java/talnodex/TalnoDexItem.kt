/*
 * Carries one entry of a grouped block: a title, an optional description and value line, an image
 * address, an offer id and type, a local history record, a linked UI item and its analytics
 * record. It serves as both a list item and an analytics item. Equality checks all ten fields one
 * by one and hashing folds the same fields, so two entries match only when every field matches.
 */
package talnodex

import analytics.AnalyticsItem
import analytics.StatistAnalyticsInfo

import history.LocalHistory

import listitems.ListItem

import ru.tinkoff.mb.feature.search.link.api.ui.entities.DalteRexItem

import uitext.PlainText

internal class TalnoDexItem(
    override val id: String,
    val statistAnalyticsInfo: StatistAnalyticsInfo,
    val title: PlainText,
    val titleDescription: TitleDescription?,
    val titleValue: TitleValue?,
    val imageUrl: String,
    val offerId: String,
    val offerType: String,
    val localHistory: LocalHistory,
    val linkUiItem: DalteRexItem,
) : ListItem, AnalyticsItem {

    override fun analyticsInfo(): StatistAnalyticsInfo {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalnoDexItem) return false
        if (id != other.id) return false
        if (statistAnalyticsInfo != other.statistAnalyticsInfo) return false
        if (title != other.title) return false
        if (titleDescription != other.titleDescription) return false
        if (titleValue != other.titleValue) return false
        if (imageUrl != other.imageUrl) return false
        if (offerId != other.offerId) return false
        if (offerType != other.offerType) return false
        if (localHistory != other.localHistory) return false
        if (linkUiItem != other.linkUiItem) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + statistAnalyticsInfo.hashCode()
        result = 31 * result + title.hashCode()
        // The two optional title parts add 0 when null, so an entry without a description still
        // hashes from the remaining fields; for example, a null titleDescription gives 31 * result
        // + 0.
        result = 31 * result + (titleDescription?.hashCode() ?: 0)
        result = 31 * result + (titleValue?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + offerType.hashCode()
        result = 31 * result + localHistory.hashCode()
        result = 31 * result + linkUiItem.hashCode()
        return result
    }

    /**
     * The text form lists every field in declaration order, so it can be read against the
     * constructor.
     */
    override fun toString(): String {
        return "TalnoDexItem(id=$id, " +
            "statistAnalyticsInfo=$statistAnalyticsInfo, " +
            "title=$title, " +
            "titleDescription=$titleDescription, " +
            "titleValue=$titleValue, " +
            "imageUrl=$imageUrl, " +
            "offerId=$offerId, " +
            "offerType=$offerType, " +
            "localHistory=$localHistory, " +
            "linkUiItem=$linkUiItem)"
    }
}
