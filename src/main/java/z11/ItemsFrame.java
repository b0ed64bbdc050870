/*
 * Composes a layout whose modifier starts from the empty i4.s_2.w chain, applies contentPadding
 * through k2.h_2.L and then itemInfoManager, and uses an ItemsMeasure carrying the remaining
 * fields as its measure lambda. Each measure pass of that ItemsMeasure rebuilds an ItemsContent
 * from these same values, which hosts ItemsHost and, through it, ItemsMeasurePlain.
 */
package z11;

import e5.f0_2;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.z0;

public final class ItemsFrame implements Function2 {
    public final p2_2 contentPadding;
    public final wt9.m_2 itemInfoManager;
    public final wt9.q_2 layoutState;
    public final wt9.o measureScope;
    public final z0 keyState;
    public final c_2 provider;
    public final wt9.l_2 item;
    public final i4.g_2 modifier;
    public final boolean animateScroll;
    public final wt9.b itemList;
    public final wt9.l_2 itemContent;
    public final float itemSpacing;
    public final wt9.l_2 headerContent;
    public final float headerSpacing;
    public final wt9.l_2 footerContent;
    public final a0_2 greeting;

    /**
     * measureScope arrives as wt9.v_2 but is kept in a wt9.o field, the type ItemsMeasure takes.
     */
    public ItemsFrame(p2_2 contentPadding, wt9.m_2 itemInfoManager, wt9.q_2 layoutState, wt9.v_2 measureScope,
            z0 keyState, c_2 provider, wt9.l_2 item, i4.g_2 modifier, boolean animateScroll, wt9.b itemList,
            wt9.l_2 itemContent, float itemSpacing, wt9.l_2 headerContent, float headerSpacing,
            wt9.l_2 footerContent, a0_2 greeting) {
        this.contentPadding = contentPadding;
        this.itemInfoManager = itemInfoManager;
        this.layoutState = layoutState;
        this.measureScope = measureScope;
        this.keyState = keyState;
        this.provider = provider;
        this.item = item;
        this.modifier = modifier;
        this.animateScroll = animateScroll;
        this.itemList = itemList;
        this.itemContent = itemContent;
        this.itemSpacing = itemSpacing;
        this.headerContent = headerContent;
        this.headerSpacing = headerSpacing;
        this.footerContent = footerContent;
        this.greeting = greeting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composerParam = (t3.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Same decoding as in ItemsContent: changed = 2 gives parametersChanged false, and
        // forceFlag is bit 0.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t3.p_2 composer = (t3.p_2) composerParam;
        if (composer.Y(forceFlag, parametersChanged)) {
            // Padding is chained before itemInfoManager, and the ItemsMeasure built next receives
            // every field except contentPadding and itemInfoManager, which act only through this
            // modifier.
            i4.v_2 frameModifier = r5e0.d_2.o(k2.h_2.L(i4.s_2.w, contentPadding), itemInfoManager);
            f0_2.d(frameModifier, new ItemsMeasure(layoutState, measureScope, keyState, provider, item, modifier,
                    animateScroll, itemList, itemContent, itemSpacing, headerContent, headerSpacing, footerContent,
                    greeting), composer, 0, 0);
        } else {
            // The skip path composes nothing and still returns Unit.INSTANCE.
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
