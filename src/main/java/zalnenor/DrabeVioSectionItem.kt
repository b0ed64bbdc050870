/*
 * Wraps a Doc as a SectionItem, keyed by the overridden id.
 */
package zalnenor

import docmodel.Doc
import sectionitems.SectionItem

/**
 * Equality compares both id and doc, not id alone.
 */
data class DrabeVioSectionItem(
    override val id: String,
    val doc: Doc
) : SectionItem
