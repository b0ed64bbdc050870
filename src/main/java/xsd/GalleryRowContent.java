/*
 * Composes one gallery row entry from an item and changed flags. For a non-null item, it reads the
 * visible and enabled states and the selection predicate, then composes
 * ExpandableGalleryKt.GalleryItem with the shared drag state, scroll, scope and spacing. For a
 * null item, it composes a full-width box holding a placeholder sized by
 * GalleryState.placeholderSize.
 */
package xsd;

import e5.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import t3.z0;

public final class GalleryRowContent implements Function4 {
    public final Function1 selectionPredicate;
    public final bf1.n_2 scroll;
    public final a2.d_2 dragState;
    public final Function0 onClick;
    public final GalleryLayout content;
    public final CoroutineScope scope;
    public final float spacing;
    public final State visibleState;
    public final z0 enabledState;

    public GalleryRowContent(Function1 selectionPredicate, bf1.n_2 scroll, a2.d_2 dragState, Function0 onClick, GalleryLayout content, CoroutineScope scope, float spacing, State visibleState, z0 enabledState) {
        this.selectionPredicate = selectionPredicate;
        this.scroll = scroll;
        this.dragState = dragState;
        this.onClick = onClick;
        this.content = content;
        this.scope = scope;
        this.spacing = spacing;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b0(Object contentScope, Object item, Object composerArg, Object changedArg) {
        t3.m_2 composer = (t3.m_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 decides whether the composer compares the item with j or with h. A change
            // sets 32 and no change sets 16.
            changed |= ((changed & 0x40) == 0 ? ((t3.p_2) composer).h(item) : ((t3.p_2) composer).j(item)) ? 32 : 16;
        }
        // Same skip test as the item slot lambda: only a masked value of exactly 144 may skip.
        boolean shouldCompose = (changed & 0x91) != 144;
        t3.p_2 composerImpl = (t3.p_2) composer;
        if (composerImpl.Y(changed & 1, shouldCompose)) {
            GalleryLayout layout = this.content;
            if (item != null) {
                composerImpl.i0(-1625664813);
                // These state reads happen during composition, so a change to either value
                // recomposes this entry.
                boolean visible = (Boolean) this.visibleState.getValue();
                boolean selected = (Boolean) this.selectionPredicate.invoke(item);
                boolean enabled = (Boolean) this.enabledState.getValue();
                ExpandableGalleryKt.GalleryItem(item, this.dragState, this.onClick, visible, layout, enabled, this.scope, selected, this.spacing, this.scroll, composerImpl,
                        changed >> 3 & 0xe | 0x40);
                composerImpl.r(false);
            } else {
                // Placeholder box while the item is missing
                composerImpl.i0(-1624953456);
                i4.s_2 base = i4.s_2.w;
                i4.v_2 modifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
                b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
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
                i4.v_2 placeholder = androidx.compose.foundation.layout.b.e(k2.x_2.a.b(base, i4.c_2.h), 1.0F);
                GalleryState galleryState = layout.galleryState;
                k2.t_2.a(androidx.compose.foundation.layout.b.g(placeholder, GalleryState.placeholderSize(composerImpl)), composerImpl, 0);
                // The first call closes the node opened with m0, and the second closes the group
                // opened by i0.
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
