/*
 * Holds the data for one list item about a margin tariff: an optional tariff name, whether reports
 * can be clicked, an optional margin state, and resource ids for its titles. It is compared,
 * hashed and printed field by field over all eight values.
 */
package zalnemex

import items.BaseItem

import text.TextValue

class ZalneMexItem(
    val tariffName: String?,
    val isReportsClickable: Boolean,
    val elbeTixContent: ZalneMexMarginState?,
    val titleRes: Int,
    val tariffTitleRes: Int,
    val reportsTitleRes: Int,
    val reportsSubtitleRes: Int?,
    val openedDateTitleRes: TextValue?,
) : BaseItem() {
    /**
     * The id is the same fixed string for every instance, so it names the item kind rather than
     * telling two items apart; equals does that by comparing content.
     */
    override val id: String
        get() = "ZalneMexItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalneMexItem) return false
        if (tariffName != other.tariffName) return false
        if (isReportsClickable != other.isReportsClickable) return false
        if (elbeTixContent != other.elbeTixContent) return false
        if (titleRes != other.titleRes) return false
        if (tariffTitleRes != other.tariffTitleRes) return false
        if (reportsTitleRes != other.reportsTitleRes) return false
        if (reportsSubtitleRes != other.reportsSubtitleRes) return false
        if (openedDateTitleRes != other.openedDateTitleRes) return false
        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on the nullable String uses Kotlin's nullable extension, so a null
        // tariff name hashes to 0 instead of throwing.
        var result = tariffName.hashCode()
        result = 31 * result + isReportsClickable.hashCode()
        result = 31 * result + (elbeTixContent?.hashCode() ?: 0)
        result = 31 * result + titleRes
        result = 31 * result + tariffTitleRes
        result = 31 * result + reportsTitleRes
        // A null subtitle and a subtitle of 0 both add 0 here, so those two items share a hash,
        // but equals still tells them apart.
        result = 31 * result + (reportsSubtitleRes ?: 0)
        result = 31 * result + (openedDateTitleRes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Content(" +
                "tariffName=$tariffName, " +
                "isReportsClickable=$isReportsClickable, " +
                "elbeTixContent=$elbeTixContent, " +
                "titleRes=$titleRes, " +
                "tariffTitleRes=$tariffTitleRes, " +
                "reportsTitleRes=$reportsTitleRes, " +
                "reportsSubtitleRes=$reportsSubtitleRes, " +
                "openedDateTitleRes=$openedDateTitleRes)"
    }
}
