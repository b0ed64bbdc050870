/*
 * Composes the inner items layout. contentModifier from ItemsContent is padded with contentPadding
 * and extended with itemInfoManager, and the layout's measure lambda is an ItemsMeasurePlain
 * carrying layout state, measure policy, keyState, the three content slots and greeting. It
 * follows ItemsFrame but starts from a given modifier and passes on no style, item or spacing
 * data.
 */
package z11;

import e5.f0_2;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.z0;

public final class ItemsHost implements Function2 {
    public final i4.v_2 contentModifier;
    public final p2_2 contentPadding;
    public final wt9.m_2 itemInfoManager;
    public final wt9.q_2 layoutState;
    public final wt9.o measureScope;
    public final z0 keyState;
    public final wt9.l_2 itemContent;
    public final wt9.l_2 footerContent;
    public final wt9.l_2 headerContent;
    public final a0_2 greeting;

    /**
     * ItemsContent passes its cached wt9.v_2 policy as measureScope and the wt9.m_2 built from
     * this same layoutState as itemInfoManager.
     */
    public ItemsHost(i4.v_2 contentModifier, p2_2 contentPadding, wt9.m_2 itemInfoManager, wt9.q_2 layoutState,
            wt9.v_2 measureScope, z0 keyState, wt9.l_2 itemContent, wt9.l_2 footerContent, wt9.l_2 headerContent,
            a0_2 greeting) {
        this.contentModifier = contentModifier;
        this.contentPadding = contentPadding;
        this.itemInfoManager = itemInfoManager;
        this.layoutState = layoutState;
        this.measureScope = measureScope;
        this.keyState = keyState;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
        this.greeting = greeting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composerParam = (t3.m_2) obj;
        int changed = ((Number) obj2).intValue();
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t3.p_2 composer = (t3.p_2) composerParam;
        if (composer.Y(forceFlag, parametersChanged)) {
            // contentModifier already carries the item and style parts, and padding and
            // itemInfoManager are appended after them.
            i4.v_2 frameModifier = r5e0.d_2.o(k2.h_2.L(contentModifier, contentPadding), itemInfoManager);
            f0_2.d(frameModifier, new ItemsMeasurePlain(layoutState, measureScope, keyState, itemContent,
                    footerContent, headerContent, greeting), composer, 0, 0);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
