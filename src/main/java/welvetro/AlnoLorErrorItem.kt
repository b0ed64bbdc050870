package welvetro

import listitems.ListItem
import text.TextResource

data class AlnoLorErrorItem(val screenHeightPx: Int?, val titleText: TextResource) : ListItem {

    /**
     * Constant id, so every instance shares one identifier whatever its fields hold.
     */
    override val id: String
        get() = "Simple_City_Main_Error_Item"
}
