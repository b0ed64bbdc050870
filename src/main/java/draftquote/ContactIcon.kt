/** A contact's icon, as telrotia.DraftQuoteMapper builds and reads it (the company id's type is not told). */
package draftquote

class ContactIcon(
    val companyId: Any?,
) : DraftQuoteIcon
