package talvozo

import listitems.ListItem

data class TalvoZoItem(
    val logoUrl: String,
    val description: String,
) : ListItem {

    // The item is always a TUI resource, so the flag is fixed to true.
    override val id: String = "$logoUrl $description true"

    /**
     * Mixes in the fixed flag like a third field, in line with id and toString.
     */
    override fun hashCode(): Int = (logoUrl.hashCode() * 31 + description.hashCode()) * 31 + true.hashCode()

    override fun toString(): String =
        "TalvoZoItem(logoUrl=$logoUrl, description=$description, isTuiResource=true)"
}
