/*
 * Shown bottom-sheet state holding its content; toString prints it as "Shown(content=...)".
 */
package vic0

import sic0.BafBottomSheetContent

data class ShownContent(
    val content: BafBottomSheetContent,
) : BafBottomSheetState {

    override fun toString(): String = "Shown(content=$content)"
}
