/** The stored row of a draft quote; only the columns that telrotia.DraftQuoteMapper writes and reads (types of ids not told). */
package draftquotestorage

class DraftQuoteEntity(
    val id: Any?,
    val label: String,
    val isActive: Boolean,
    val airlineId: Any?,
    val airlineName: String,
    val destinationId: Any?,
    val destinationName: String,
    val searchText: String,
    val entries: String,
    val iconType: String,
    val technicalName: String?,
    val defaultLabel: String?,
    val bankId: Any?,
    val iconFilename: String?,
    val contactId: Any?,
    val userAssetFilename: String?,
    val userCompanyId: String?,
    val subjectBodyCount: Int?,
    val subjectBodyHash: Any?,
)
