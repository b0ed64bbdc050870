/*
 * Renders one shelf item per list index as a lambda with four arguments: a scope, the index, a
 * composer and a change mask. The constructor captures the shelf data, styling, content callback,
 * width holder and paddings for every call. Each call decides from the change bits whether to
 * skip. Otherwise it opens a box node, builds a modifier from the item's size type and its
 * position in the list, and passes the item to ShelfItemViews.render.
 */
package zalrato;

import b4.q_2;

import c6.f_2;

import e5.b1_2;

import g5.i_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import indexlambdas.IndexLambdas;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import m2.d_2;

import n5.r_2;

import ru.tinkoff.mb.common.shelf.v2.contracts.common.SizeType;

import shelfmodel.ItemLayout;
import shelfmodel.ItemSize;

import privedor.ShelfItem;
import privedor.PriveDor;

import shelfstyle.ShelfItemStyle;

import dorsatia.ShelfItemViews;

import stablelist.StableList;

import t3.m_2;
import t3.p_2;

public final class ZalraToItemContent implements Function4 {
    public final StableList items;
    public final int tag;
    public final ShelfItemStyle style;
    public final Function2 content;
    public final f_2 sizeHolder;
    public final PriveDor dataHolder;
    public final float startPadding;
    public final float endPadding;

    public ZalraToItemContent(StableList items, int tag, ShelfItemStyle style, Function2 content, f_2 sizeHolder, PriveDor dataHolder, float startPadding, float endPadding) {
        this.items = items;
        this.tag = tag;
        this.style = style;
        this.content = content;
        this.sizeHolder = sizeHolder;
        this.dataHolder = dataHolder;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object b0(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 scope = (d_2) obj;
        int intValue = ((Number) obj2).intValue();
        m_2 composer = (m_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // A zero bit pair means the caller's change state is unknown, so the composer is asked:
        // bit 4 marks the scope changed and bit 2 marks it the same. Bits 32 and 16 do the same
        // for the index.
        if ((changed & 6) == 0) {
            dirty = (((p_2) composer).h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((p_2) composer).f(intValue) ? 32 : 16;
        }
        // With changed = 0 and nothing changed, dirty = 2 | 16 = 18, and 18 & 147 = 18 ≠ 146, so
        // the body still runs. Only 146 (128 set, both arguments the same, bit 1 clear) can allow
        // a skip.
        boolean shouldCompose = (dirty & 147) != 146;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(dirty & 1, shouldCompose)) {
            ShelfItem item = (ShelfItem) this.items.items.get(intValue);
            composerImpl.i0(-1277865636);
            // box layout node that wraps the shelf item
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 modifier = s_2.w;
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            i_2 factory = g5.j_2.b;
            // S chooses between creating a new node from the factory and reusing the existing one.
            // After that, the policy, locals, hash and modifier are written into the node.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            float maxWidth = this.sizeHolder.w;
            List list = this.dataHolder.items;
            // The last index comes from dataHolder's list, not from items. An empty list gives -1,
            // which no index matches.
            int lastIndex = CollectionsKt.getLastIndex(new StableList(list));
            ItemLayout layout = item.getLayout();
            ItemSize size;
            // A null layout or size gives a null type, which leaves the modifier unchanged.
            SizeType sizeType = (layout == null || (size = layout.size) == null) ? null : size.type;
            if (sizeType == SizeType.FillMaxSize) {
                modifier = androidx.compose.foundation.layout.b.g(modifier, maxWidth - 0.0001f);
            }
            // In a one-item list, index 0 is also the last index, so it gets both the start and
            // the end padding.
            if (intValue == 0) {
                modifier = k2.h_2.Q(modifier, this.startPadding, 0.0f, 0.0f, 0.0f, 14);
            }
            if (intValue == lastIndex) {
                modifier = k2.h_2.Q(modifier, 0.0f, 0.0f, this.endPadding, 0.0f, 11);
            }
            // semantics block remembered per item index
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composerImpl.f(intValue)) || (dirty & 48) == 32;
            Object semanticsBlock = composerImpl.V();
            if (indexChanged || semanticsBlock == t3.l_2.a) {
                semanticsBlock = new IndexLambdas(intValue, 17);
                composerImpl.s0(semanticsBlock);
            }
            ShelfItemViews.render(item, this.tag, this.style, this.content, r_2.b(modifier, false, (Function1) semanticsBlock), composerImpl, 0, 0);
            // The first call closes the box node and the second closes the group opened by i0.
            composerImpl.r(true);
            composerImpl.r(false);
            return Unit.INSTANCE;
        }
        // Reached only when Y rejects the call, so the body is skipped.
        composerImpl.b0();
        return Unit.INSTANCE;
    }
}
