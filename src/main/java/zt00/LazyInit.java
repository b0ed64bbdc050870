/*
 * Supplies the values behind ScreenScope's lazy fields, with index picking which object to build
 * from the owner's source dependencies. Indexes 3 and 4 also read owner.mainState, so index 0's
 * value is built first.
 */
package zt00;

import kotlin.jvm.functions.Function0;

import r0.l2_2;

import xt00.b2_2;
import xt00.e2_2;

public final class LazyInit implements Function0 {
    public final int index;
    public final ScreenScope owner;

    public LazyInit(ScreenScope owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ScreenScope owner = this.owner;
        switch (i) {
            case 0:
                return l2_2.q("2690", (xcb.a_2) owner.source.mainDependency().getValue(), nmb.g_2.j, nmb.g_2.k);
            case 1:
                return (btb.d_2) owner.source.actionDependency().getValue();
            case 2:
                return new e2_2(owner.source.navDependency());
            case 3:
                return new b2_2(owner.source.contentDependency(), (xcb.c_2) owner.mainState.getValue());
            case 4:
                return new bu00.a_2(owner.source.errorDependency(), (xcb.c_2) owner.mainState.getValue());
            case 5:
                return new wt00.a_2(owner.source.resultDependency());
            // Any index outside 0 to 5, such as the 6 that ScreenScope uses, wraps a fresh
            // LazyInit with index 1, which defers reading the action dependency.
            default:
                return new btb.e_2(new LazyInit(owner, 1));
        }
    }
}
