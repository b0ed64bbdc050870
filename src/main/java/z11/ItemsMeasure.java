/*
 * Measure lambda for the layout composed by ItemsFrame. Each call copies the scope's density, a0()
 * value and layout direction into layoutState. It then hands layoutState a fresh ItemsContent
 * wrapped in b4.l_2 through g and measures with measureScope under the given constraints. The
 * returned c11.l_2 combines that result with layoutState, keyState and the constant 4.
 */
package z11;

import e5.c1_2;
import e5.i2_2;

import kotlin.jvm.functions.Function2;

import t3.z0;

public final class ItemsMeasure implements Function2 {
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

    public ItemsMeasure(wt9.q_2 layoutState, wt9.o measureScope, z0 keyState, c_2 provider, wt9.l_2 item,
            i4.g_2 modifier, boolean animateScroll, wt9.b itemList, wt9.l_2 itemContent, float itemSpacing,
            wt9.l_2 headerContent, float headerSpacing, wt9.l_2 footerContent, a0_2 greeting) {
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
        i2_2 scope = (i2_2) obj;
        // The constraints arrive as the long in c6.a_2.a and pass unchanged to measureScope.a.
        long constraints = ((c6.a_2) obj2).a;
        float density = scope.getDensity();
        wt9.q_2 state = this.layoutState;
        // These three writes come before state.g and measureScope.a, so both calls receive state
        // already holding this pass's values.
        state.z = density;
        state.A = scope.a0();
        state.B = scope.getLayoutDirection();
        // A new ItemsContent is made on every call, so nothing stored in an instance survives to
        // the next pass.
        ItemsContent content = new ItemsContent(provider, item, modifier, animateScroll, itemList, itemContent,
                itemSpacing, headerContent, headerSpacing, footerContent, greeting);
        state.g(scope, new b4.l_2(-1253467750, content, true));
        c1_2 result = measureScope.a(state, constraints);
        return new c11.l_2(result, state, keyState, 4);
    }
}
