/*
 * Predicate that is true when the value passed in is not equal to the current value of the
 * MutableState in state.d.
 */
package zalrerex

import a2.d2_2

import kotlin.jvm.functions.Function1

import mysticstate.ZalreRexState

import androidx.compose.runtime.MutableState

public class ChangeFilter(
    val state: d2_2<*>,
    val mode: Int,
) : Function1<Any?, Boolean> {
    /**
     * All modes compare the same way; only the unchecked cast differs.
     */
    override fun invoke(value: Any?): Boolean = when (mode) {
        0 -> value != (state.d as MutableState<ZalreRexState>).value
        1 -> value != (state.d as MutableState<Any?>).value
        else -> value != (state.d as MutableState<Any?>).value
    }
}
