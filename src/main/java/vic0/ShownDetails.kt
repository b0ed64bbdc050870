/*
 * Shown bottom-sheet state holding its details; toString prints it as "Shown(content=...)".
 */
package vic0

import uic0.MainPriroMexContent

data class ShownDetails(
    val content: MainPriroMexContent,
) : MainPriroMexBottomSheetState {

    override fun toString(): String = "Shown(content=$content)"
}
