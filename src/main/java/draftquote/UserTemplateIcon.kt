// companyId and defaultLabel are nullable strings, after their names and columns; no file states their types.
/** A user template's icon, as telrotia.DraftQuoteMapper builds and reads it; companyId and defaultLabel are stored in the userAssetFilename and userCompanyId columns. */
package draftquote

class UserTemplateIcon(
    val assetFilename: String,
    val companyId: String?,
    val defaultLabel: String?,
) : DraftQuoteIcon
