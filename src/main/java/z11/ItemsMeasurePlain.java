/*
 * Measure lambda for the layout composed by ItemsHost, with the same steps as ItemsMeasure.
 * Density, a0() and layout direction are copied into layoutState, and a new s7q.e_2 is handed to
 * state.g. measureScope.a then measures under the constraints. The c11.l_2 result uses 5 where
 * ItemsMeasure uses 4.
 */
package z11;

import e5.c1_2;
import e5.i2_2;

import kotlin.jvm.functions.Function2;

import t3.z0;

public final class ItemsMeasurePlain implements Function2 {
    public final wt9.q_2 layoutState;
    public final wt9.o measureScope;
    public final z0 keyState;
    public final wt9.l_2 itemContent;
    public final wt9.l_2 footerContent;
    public final wt9.l_2 headerContent;
    public final a0_2 greeting;

    public ItemsMeasurePlain(wt9.q_2 layoutState, wt9.o measureScope, z0 keyState, wt9.l_2 itemContent,
            wt9.l_2 footerContent, wt9.l_2 headerContent, a0_2 greeting) {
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
        i2_2 scope = (i2_2) obj;
        long constraints = ((c6.a_2) obj2).a;
        float density = scope.getDensity();
        wt9.q_2 state = this.layoutState;
        state.z = density;
        state.A = scope.a0();
        state.B = scope.getLayoutDirection();
        // Argument order is item, footer, header, greeting, matching the ItemsHost constructor
        // rather than the header-before-footer order of ItemsContent's fields.
        s7q.e_2 content = new s7q.e_2(itemContent, footerContent, headerContent, greeting);
        state.g(scope, new b4.l_2(-1253467750, content, true));
        c1_2 result = measureScope.a(state, constraints);
        return new c11.l_2(result, state, keyState, 5);
    }
}
