/*
 * Groups three nullable values, so any combination of them may be absent, and equality, copy and
 * destructuring come from the data class.
 */
package zenrodex

import milalix.MilaLixData

import alnenix.AlnenixTimerModel

import priromex.MainPriroMexBottomSheetContent

internal data class ZenroDexData(
    val milaLixData: MilaLixData?,
    val alnenixTimerModel: AlnenixTimerModel?,
    val mainPriroMexBottomSheetContent: MainPriroMexBottomSheetContent?
)
