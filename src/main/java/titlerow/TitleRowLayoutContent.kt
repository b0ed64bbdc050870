/*
 * Builds one composable row body: two constraint references are linked into a horizontal chain,
 * then a text bound to the first reference and a row bound to the second are emitted. The chain
 * description is written into helmetRef, and its hash is folded in before any child composes. The
 * counter helmetRef.b is read at the start, and if it has changed by the end, onDispose is
 * scheduled.
 */
package titlerow

import androidx.compose.ui.platform.p0_2

import b4.q_2

import c41.r_2

import g5.i_2
import g5.j_2

import i4.v_2

import itemrow.TrailingContent

import j3.x2_2

import j6.e_2
import j6.k_2
import j6.s_2

import k2.a3_2
import k2.c3_2

import kotlin.jvm.internal.Lambda

import layoutblocks.ConstrainBlock

import o6.h_2

import resources.Drawables

import t3.f_2
import t3.j0_2
import t3.l_2
import t3.m_2
import t3.p_2
import t3.z0

import theme.AppTheme
import theme.TextTypography

/**
 * Content of the title layout: a text and a row with a chevron icon,
 * linked by a packed horizontal chain.
 */
class TitleRowLayoutContent(
    private val state: z0,
    private val helmetRef: k_2,
    private val onDispose: Function0<Unit>,
    private val model: String,
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // When the low two bits of changed equal 2 and J() returns true, only b0() runs, so state,
        // chain and children are all left untouched for this pass.
        if ((changed and 3) == 2 && (composer as p_2).J()) {
            (composer as p_2).b0()
        } else {
            this.state.setValue(Unit)
            // Read before h() and the chain writes, so the comparison at the end can tell whether
            // this pass moved the counter.
            val compositionCounterStart = helmetRef.b
            helmetRef.h()
            val it = composer as p_2
            it.i0(-90248762)
            // Both references come from the same k_2 in this order: head constrains the text and
            // head2 constrains the row.
            val helmetRef5 = helmetRef.g().w as k_2
            val head: e_2 = helmetRef5.f()
            val head2: e_2 = helmetRef5.f()
            val constrainedIds = arrayOf<j6.t_2>(head, head2)
            val a = j6.b.a
            // helmetRef.c is post-incremented, so every composition pass gives the chain a fresh
            // id.
            val t = s_2(helmetRef.c++)
            val constraints4: o6.b = o6.a_2(CharArray(0))
            // The contains array lists each reference's a() string in array order, head first,
            // which fixes the order of the chain.
            for (reference in constrainedIds) {
                reference.b.get(j6.a_2::class.simpleName)
                constraints4.g(h_2.g(reference.a().toString()))
            }
            val constraints5: o6.b = o6.a_2(CharArray(0))
            constraints5.g(h_2.g("packed"))
            // Packed style with a 0.5 bias keeps both items together and centres the group between
            // its bounds.
            constraints5.g(o6.e_2(0.5f))
            val chain: o6.b = helmetRef.b(t)
            chain.y("type", "hChain")
            chain.x("contains", constraints4)
            chain.x("style", constraints5)
            // Fold the chain's elements and style into the helpers hash
            helmetRef.d(16)
            // Values are folded in a fixed order: the seed 16, then each reference, then a.
            // Reordering the references therefore changes the hash.
            for (reference in constrainedIds) {
                helmetRef.d(reference.hashCode())
            }
            helmetRef.d(a.hashCode())
            val head2Changed = it.h(head2)
            var rememberedValue: Any? = it.V()
            val empty: f_2 = l_2.a
            // The block is rebuilt only when head2 differs from the last pass or the slot holds
            // the l_2.a value; otherwise the stored instance is reused.
            if (head2Changed || rememberedValue === empty) {
                // The text's block is built from head2 with kind 8, and the row's block below is
                // built from head with kind 9. Each item's constraints therefore name the other
                // item in the chain.
                rememberedValue = ConstrainBlock(head2, 8)
                it.s0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val constrainHead = rememberedValue as Function1<Any?, Unit>
            val modifier = i4.s_2.w
            val textModifier: v_2 = p0_2.q(k_2.e(modifier, head, constrainHead), "TEXT")
            val textStyle: q5.z0 = (AppTheme.current(it).typography.text as TextTypography).label
            val defaultStyle: q5.z0 = m21.a_2.b
            val color = AppTheme.current(it).colors.content.secondary
            val textUnit = uh1.f_2.C(40)
            val textAlign = b6.k_2(3)
            r_2.c(model, textModifier, color, 0L, null, null, 0L, null, textAlign, 0L, 1, textUnit, null, null, textStyle, it, 0, 432, 26104)
            val headChanged = it.h(head)
            var rememberedBlock: Any? = it.V()
            if (headChanged || rememberedBlock === empty) {
                rememberedBlock = ConstrainBlock(head, 9)
                it.s0(rememberedBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val rowModifier: v_2 = androidx.compose.foundation.layout.b.E(k_2.e(modifier, head2, rememberedBlock as Function1<Any?, Unit>), null, 3)
            // Measure policy, key hash, local map and materialized modifier are computed before
            // the node is opened, because they are written into it right after.
            val measurePolicy: c3_2 = a3_2.a(k2.h_2.d, i4.c_2.k, it, 48)
            val compositeKeyHash = it.T.hashCode()
            val localMap: q_2 = it.n()
            val materialized: v_2 = i4.a_2.c(rowModifier, it)
            val factory: i_2 = j_2.b
            // Emit the row node, creating it while inserting and reusing it otherwise
            it.m0()
            if (it.S) {
                it.m(factory)
            } else {
                it.v0()
            }
            t3.j_2.z(measurePolicy, j_2.g, it)
            t3.j_2.z(localMap, j_2.f, it)
            t3.j_2.m(it, compositeKeyHash, j_2.j)
            t3.j_2.t(j_2.k, it)
            t3.j_2.z(materialized, j_2.d, it)
            // Children are emitted inside the row in this order: a 4f modifier element, the
            // trailing content, a 2f element, then the chevron sized 16f with the same secondary
            // tint as the text.
            k2.h_2.h(androidx.compose.foundation.layout.b.w(modifier, 4.0f), it)
            TrailingContent.show(null, it, 0)
            k2.h_2.h(androidx.compose.foundation.layout.b.w(modifier, 2.0f), it)
            val chevron: t4.a_2 = dj50.a_2.G(Drawables.tui_ic_vec_service_chevron_right_16dp, 0, it)
            val tint = AppTheme.current(it).colors.content.secondary
            x2_2.a(chevron, null, androidx.compose.foundation.layout.b.r(modifier, 16.0f), tint, it, 440, 0)
            it.r(true)
            it.r(false)
            // Helpers changed during this composition: run the callback after it applies
            if (helmetRef.b != compositionCounterStart) {
                j0_2.i(onDispose, it)
            }
        }
    }
}
