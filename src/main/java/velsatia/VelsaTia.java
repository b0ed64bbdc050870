/*
 * Holds eight LazyValue references set once by the constructor; LazyFieldGetter reads them by
 * index.
 */
package velsatia;

import lazyvalue.LazyValue;

public final class VelsaTia {
    public final LazyValue lazyA;
    public final LazyValue lazyB;
    public final LazyValue lazyC;
    public final LazyValue lazyD;
    public final LazyValue lazyE;
    public final LazyValue lazyF;
    public final LazyValue lazyG;

    public VelsaTia(LazyValue lazyA, LazyValue lazyB, LazyValue lazyC, LazyValue lazyD, LazyValue lazyE, LazyValue lazyF, LazyValue lazyG, LazyValue lazyH) {
        this.lazyA = lazyA;
        this.lazyB = lazyB;
        this.lazyC = lazyC;
        this.lazyD = lazyD;
        this.lazyE = lazyE;
        this.lazyF = lazyF;
        this.lazyG = lazyG;
        this.lazyH = lazyH;
    }

    /**
     * Declared after the constructor but still assigned in it like the other fields.
     */
    public final LazyValue lazyH;
}
