/*
 * One-argument callback that casts its argument to PlacementContext and passes it, together with
 * the captured list and map, to owner.placeAll.
 */
package ui

import constraints.ConstraintMeasurer
import layout.PlacementContext

import java.util.LinkedHashMap

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class DispatchLambda1(
    private val owner: ConstraintMeasurer,
    val list: List<Any?>,
    val map: LinkedHashMap<Any?, Any?>,
    private val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

        override fun invoke(p1: Any?) {
            owner.placeAll(p1 as PlacementContext, list, map)
        }
}
