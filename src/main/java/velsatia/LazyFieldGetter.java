/*
 * Supplies one of VelsaTia's lazy values on each invoke, picked by an index fixed at construction,
 * so one class can serve as several different suppliers. Each invoke reads the chosen value at
 * call time rather than at construction.
 */
package velsatia;

import componentholder.ComponentHolder;

import kotlin.jvm.functions.Function0;

public final class LazyFieldGetter implements Function0 {
    public final int index;
    public final VelsaTia owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        VelsaTia velsaTia = this.owner;
        // selects the lazily created component by index
        switch (i) {
            // The index order differs from field order: 0 gives lazyG and 5 gives lazyA. Any other
            // index, such as 6 or -1, falls to lazyF, and lazyH is never returned.
            case 0:
                // The cast throws ClassCastException if the value is not a ComponentHolder.
                return (ComponentHolder) velsaTia.lazyG.getValue();
            case 1:
                return (ComponentHolder) velsaTia.lazyB.getValue();
            case 2:
                return (ComponentHolder) velsaTia.lazyC.getValue();
            case 3:
                return (ComponentHolder) velsaTia.lazyD.getValue();
            case 4:
                return (ComponentHolder) velsaTia.lazyE.getValue();
            case 5:
                return (ComponentHolder) velsaTia.lazyA.getValue();
            default:
                return (ComponentHolder) velsaTia.lazyF.getValue();
        }
    }

    public LazyFieldGetter(VelsaTia velsaTia, int i) {
        this.index = i;
        this.owner = velsaTia;
    }
}
