/*
 * Holds fixed state, action, view-model and navigator objects plus four callbacks. On each
 * two-argument call it forwards them to i1_2.f, adding the slot taken from the first argument and
 * a derived flag value, then returns Unit. Kind 0, kind 1 and any other kind run the same steps,
 * so kind does not change the outcome.
 */
package tc

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import qmd.i1_2

import rc.i0_2
import rc.l0_2

/**
 * changedFlags is read only to derive the flag value passed on, and the state objects and
 * callbacks reach i1_2.f in the order they are declared here.
 */
class ContentRenderer(
    val itemState: l0_2,
    val actions: i0_2,
    val viewModel: i4.v_2,
    val navigator: i4.e_2,
    val onClick: Function1<z1.m_2, z1.u0_2>,
    val onLongClick: Function1<z1.m_2, z1.w0_2>,
    val onDismiss: Function1<z1.m_2, z1.u0_2>,
    val onSave: Function1<z1.m_2, z1.w0_2>,
    val changedFlags: Int,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 must be a t3.m_2 and p2 a Number, or the casts throw ClassCastException
                // before i1_2.f is reached.
                val slot = p1 as t3.m_2
                (p2 as Number).toInt()
                val flags = changedFlags
                // Bit 0 is forced on before t3.j_2.C runs, so a changedFlags of 4 is passed as 5
                // and 5 stays 5.
                val updatedFlags = t3.j_2.C(flags or 1)
                i1_2.f(
                    itemState,
                    actions,
                    viewModel,
                    navigator,
                    onClick,
                    onLongClick,
                    onDismiss,
                    onSave,
                    slot,
                    updatedFlags
                )
                return kotlin.Unit
            }
            1 -> {
                val slot = p1 as t3.m_2
                (p2 as Number).toInt()
                val flags = changedFlags
                val updatedFlags = t3.j_2.C(flags or 1)
                i1_2.f(
                    itemState,
                    actions,
                    viewModel,
                    navigator,
                    onClick,
                    onLongClick,
                    onDismiss,
                    onSave,
                    slot,
                    updatedFlags
                )
                return kotlin.Unit
            }
            else -> {
                val slot = p1 as t3.m_2
                (p2 as Number).toInt()
                val flags = changedFlags
                val updatedFlags = t3.j_2.C(flags or 1)
                i1_2.f(
                    itemState,
                    actions,
                    viewModel,
                    navigator,
                    onClick,
                    onLongClick,
                    onDismiss,
                    onSave,
                    slot,
                    updatedFlags
                )
                return kotlin.Unit
            }
        }
    }
}
