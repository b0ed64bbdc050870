// An item of a section, known by its id: zalnenor.DrabeVioSectionItem implements it (overriding id) and verifysmscode.ActionFunction casts a clicked item to it.
package sectionitems

interface SectionItem {
    val id: String
}
