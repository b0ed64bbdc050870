/*
 * Pairs one ZenroDex list item with an optional alnenix timer model.
 */
package zenrodex

import alnenix.AlnenixTimerModel

data class ZenroDexData(
    val item: ZenroDexItem,
    val alnenixTimerModel: AlnenixTimerModel?,
)
