/*
 * Composes one slot of a gallery list from a scope, an index, a composer and changed flags. An
 * index one past the last item, with showTrailing set, becomes a trailing slot. That slot is a
 * full-size box holding trailingContent, plus an effect tied to the item count. Any other index
 * looks up its item and wraps it in a box whose modifier depends on isEnabled and the selected,
 * highlighted and focused states. The item itself is then drawn by itemContent.
 */
package xsd;

import e5.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import qmd.i1_2;

import t3.z0;

public final class GalleryItemContent implements Function4 {
    public final boolean showTrailing;
    public final ExpandableGalleryState state;
    public final z0 expandedIndex;
    public final Function1 isEnabled;
    public final Function2 trailingContent;
    public final z0 selected;
    public final z0 highlighted;
    public final z0 focused;
    public final b4.l_2 itemContent;

    public GalleryItemContent(boolean showTrailing, ExpandableGalleryState state, z0 expandedIndex, Function1 isEnabled, Function2 trailingContent, z0 selected, z0 highlighted, z0 focused, b4.l_2 itemContent) {
        this.showTrailing = showTrailing;
        this.state = state;
        this.expandedIndex = expandedIndex;
        this.isEnabled = isEnabled;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.highlighted = highlighted;
        this.focused = focused;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b0(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Integer index = (Integer) indexArg;
        int position = index;
        t3.m_2 composer = (t3.m_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not marked the index as same or changed, the composer compares it
        // with its last value. A change sets 32 and no change sets 16.
        if ((changed & 0x30) == 0) {
            changed |= ((t3.p_2) composer).f(position) ? 32 : 16;
        }
        // Skipping is allowed only when bits 0x91 equal exactly 144. For example 0x90 may skip,
        // but 0xA0 gives 0x80 and must compose.
        boolean shouldCompose = (changed & 0x91) != 144;
        t3.p_2 composerImpl = (t3.p_2) composer;
        if (composerImpl.Y(changed & 1, shouldCompose)) {
            i4.s_2 base = i4.s_2.w;
            i4.i_2 alignment = i4.c_2.e;
            // With three items, index 3 is the trailing slot. Without showTrailing, that index
            // falls through to get and throws.
            if (this.showTrailing && position == this.state.getItems().size()) {
                // Trailing slot after the last item
                composerImpl.i0(-480763166);
                Integer itemsCount = this.state.getItems().size();
                z0 indexState = this.expandedIndex;
                // The effect lambda is rebuilt only when the expandedIndex holder differs from
                // last time, or when nothing is remembered yet (t3.l_2.a).
                boolean keyChanged = composerImpl.h(indexState);
                Object effect = composerImpl.V();
                if (keyChanged || effect == t3.l_2.a) {
                    effect = new ab4.c_2(indexState, null, 8);
                    composerImpl.s0(effect);
                }
                t3.j0_2.g(itemsCount, (Function2) effect, composerImpl);
                i4.v_2 modifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
                b1_2 measurePolicy = k2.t_2.c(alignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                b4.q_2 locals = composerImpl.n();
                i4.v_2 materialized = i4.a_2.c(modifier, composerImpl);
                g5.k_2.O0.getClass();
                g5.i_2 factory = g5.j_2.b;
                composerImpl.m0();
                // Creates the layout node from factory when composerImpl.S is set, and otherwise
                // reuses the current node. The t3.j_2 calls that follow then set the measure
                // policy, locals, key and modifier on that node.
                if (composerImpl.S) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                t3.j_2.z(locals, g5.j_2.f, composerImpl);
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, composerImpl);
                t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                i02.c_2.w(0, this.trailingContent, composerImpl, true, false);
                return Unit.INSTANCE;
            }
            composerImpl.i0(-480493125);
            composerImpl.r(false);
            // List.get throws IndexOutOfBoundsException for any position past the end that the
            // trailing branch did not take.
            Object item = this.state.getItems().get(position);
            i4.v_2 modifier = i1_2.l(androidx.compose.foundation.layout.b.d(base, 1.0F), (Boolean) this.isEnabled.invoke(item),
                    new tm4.a_2(this.selected, this.highlighted, this.focused, 26));
            b1_2 measurePolicy = k2.t_2.c(alignment, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            i4.v_2 materialized = i4.a_2.c(modifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Only the index bits of changed are passed on, so itemContent sees whether the index
            // changed.
            Integer itemChanged = changed & 0x70;
            this.itemContent.b0(item, index, composerImpl, itemChanged);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
