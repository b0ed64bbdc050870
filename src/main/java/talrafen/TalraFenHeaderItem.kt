/*
 * Header item holding only a subtitle; its type tag is outside data-class equality.
 */
package talrafen

internal data class TalraFenHeaderItem(
    val subtitle: String,
) {

    val type: TalraFenItemType = TalraFenItemType.CARD
}
