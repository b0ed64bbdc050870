/*
 * Renders the given entry through qm4.b.b. It first swaps the entry for its last equal element in
 * the selected list, unless the flag is set or the host's state already holds current.
 */
package tc

import a2.h1_2

import kotlin.jvm.functions.Function4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t3.z0

class SelectedItemPresenter(
    val host: h1_2,
    val current: rc.n_2,
    contentSlot: f4.f_2,
    val flagSource: z0,
    val selectedSource: State
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(4), Function4<z1.l_2, rc.n_2?, t3.m_2, Int, kotlin.Unit> {

    /**
     * The f4.f_2 constructor argument is kept typed as f4.d_2.
     */
    val contentSlot: f4.d_2 = contentSlot

    override fun invoke(
        p1: z1.l_2,
        p2: rc.n_2?,
        p3: t3.m_2,
        p4: Int
    ): kotlin.Unit {
        val composer = p1 as z1.l_2
        var item = p2 as rc.n_2?
        val slot = p3 as t3.m_2
        p4.toInt()

        val isCurrent = (host.z as MutableState).value == current
        val isFlag = flagSource.value as Boolean

        // Unless the flag is set or the host already targets the current entry, use the last equal entry of the list.
        if (!isFlag && !isCurrent) {
            // If no element equals item, item becomes null and nothing is drawn.
            item = (selectedSource.value as List<rc.n_2>)
                .findLast { it == item }
        }

        if (item != null) {
            val content = b4.m_2.d(-1263531443, true, bi.u_2(15, item, composer), slot)
            qm4.b.b(item, contentSlot, content, slot, 384)
        }
        return kotlin.Unit
    }
}
