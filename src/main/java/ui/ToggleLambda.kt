/*
 * Flips the Boolean in holder and then marks state as changed; an empty holder throws
 * NullPointerException.
 */
package ui

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import constraints.ConstraintState
import androidx.compose.runtime.MutableState as MutableCell

class ToggleLambda(
    private val holder:MutableCell<Any?>,
    private val state:ConstraintState,
    private val mode:Int
) :Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        holder.value = (holder.value!! as Boolean).not()

    
    state.changed = true
    }
}
