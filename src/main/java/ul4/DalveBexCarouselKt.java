/*
 * Composes a carousel section. It folds one check per argument into a bitmask, and when the
 * bitmask allows, builds a list state, a tagged modifier of height argument 250 and an 8-unit
 * arrangement. It then hands cached row content to o4_2.c, and passes the list state with a cached
 * callback built from items and onItemClick to e7_2.l. Each cached object is rebuilt only when the
 * bits of its own captured inputs show their higher value. Static fields hold the padding, spacers
 * and item modifier that the section shares.
 */
package ul4;

import gk4.e7_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lf1.o4_2;

public abstract class DalveBexCarouselKt {

    public static final k2.t2_2 CarouselContentPadding;
    public static final uf20.d_2 CarouselTopSpacer;
    public static final uf20.d_2 CarouselBottomSpacer;
    public static final i4.v_2 CarouselItemModifier;

    public static final void CarouselSection(t4.a_2 topSlot, t4.a_2 middleSlot, t4.a_2 bottomSlot, Function3 itemContent, bf1.o itemOptions, bf1.p_2 itemActions, Function2 onItemClick, List items, i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-934004853);
        // Each argument adds one of two values into its own 3-bit field: topSlot adds 4 or 2 in
        // bits 1-3, middleSlot adds 32 or 16, and so on up to items, which adds 8388608 or 4194304
        // under mask 0x1c00000. modifier gets no field.
        int dirty = changed | (composerImpl.h(topSlot) ? 4 : 2) | (composerImpl.h(middleSlot) ? 32 : 16) | (composerImpl.h(bottomSlot) ? 256 : 128)
                | (composerImpl.j(itemContent) ? 2048 : 1024) | (composerImpl.j(itemOptions) ? 16384 : 8192) | (composerImpl.j(itemActions) ? 131072 : 65536)
                | (composerImpl.j(onItemClick) ? 1048576 : 524288) | (composerImpl.h(items) ? 8388608 : 4194304);
        // 0x2492493 keeps bit 0 and each field's middle bit. The result equals 38347922
        // (0x2492492) only when bit 0 is clear and every middle bit is set, as when all eight
        // checks return false.
        if (composerImpl.Y(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            m2.b0_2 listState = m2.e0_2.a(0, 0, composerImpl, 0, 3);
            i4.v_2 carouselModifier = androidx.compose.ui.platform.p0_2.q(androidx.compose.foundation.layout.b.g(modifier, 250.0f), "GOOD_PAGE_CAROUSEL");
            k2.m_2 arrangement = new k2.m_2(8.0f, true, new k2.e_2(0));
            int itemsBits = 0x1c00000 & dirty;
            // The cached row content is rebuilt only when one of its captured inputs changed.
            int contentInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (itemsBits == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            // Example: topSlot's check returning true puts 4 in bits 1-3, so (dirty & 0xe) == 4
            // marks the content invalid. onItemClick is not among the content's inputs.
            Object cachedContent = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (contentInvalid != 0 || cachedContent == empty) {
                cachedContent = new cbe.v1_2(items, topSlot, middleSlot, bottomSlot, itemContent, itemOptions, itemActions, 21);
                composerImpl.s0(cachedContent);
            }
            Function1 content = (Function1) cachedContent;
            o4_2.c(carouselModifier, listState, CarouselContentPadding, arrangement, null, null, false, null, content, composerImpl, 24960, 488);
            // The callback is rebuilt only when the items or onItemClick field holds its higher
            // value, or when the value read back equals t3.l_2.a.
            int callbackInvalid = (itemsBits == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cachedCallback = composerImpl.V();
            if (callbackInvalid != 0 || cachedCallback == empty) {
                cachedCallback = new uab.c_2(23, items, onItemClick);
                composerImpl.s0(cachedCallback);
            }
            e7_2.l(listState, (Function1) cachedCallback, null, composerImpl, 24624, 8);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored object captures every argument together with the original changed value,
            // not the computed dirty mask.
            scope.d = new am4.m_2(topSlot, middleSlot, bottomSlot, itemContent, itemOptions, itemActions, onItemClick, items, modifier, changed, 23);
        }
    }

    static {
        float horizontalPadding = 16;
        CarouselContentPadding = k2.h_2.f(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
        CarouselTopSpacer = new uf20.d_2(14);
        CarouselBottomSpacer = new uf20.d_2(15);
        // Built once in the static block, so every use shares this single modifier object, derived
        // from i4.s_2.w with 120.0f and then 1.0f.
        CarouselItemModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.w(i4.s_2.w, 120.0f), 1.0f);
    }
}
