package zenrodex

import listitems.ListItem

import precollectionmodel.AlnenixInfo

data class ZenroDexItem(
    val title: String,
    val subtitle: String,
    val status: ZenroDexStatus,
    val alnenix: AlnenixInfo?,
) : ListItem {
    companion object {
        /**
         * Returns a copy and leaves the receiver unchanged; passing null clears the alnenix.
         */
        @JvmStatic
        fun ZenroDexItem.withAlnenix(
            alnenix: AlnenixInfo?,
        ): ZenroDexItem = copy(alnenix = alnenix)
    }
}
