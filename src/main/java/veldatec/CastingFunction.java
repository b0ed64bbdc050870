/*
 * Wraps a DelegateFactory as a no-argument function. Each invoke calls the factory once and
 * returns its result cast to TmsgDelegate.
 */
package veldatec;

import kotlin.jvm.functions.Function0;

import tmsg.DelegateFactory;
import tmsgdelegate.TmsgDelegate;

public final class CastingFunction implements Function0 {
    public final int kind;
    public final DelegateFactory source;

    public CastingFunction(DelegateFactory factory, int i) {
        this.kind = i;
        this.source = factory;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.source;
        // Every kind takes the same path, including values above 5 or below 0. A non-TmsgDelegate
        // result throws ClassCastException, while null passes through the cast unchanged.
        switch (i) {
            case 0:
                return (TmsgDelegate) function0.invoke();
            case 1:
                return (TmsgDelegate) function0.invoke();
            case 2:
                return (TmsgDelegate) function0.invoke();
            case 3:
                return (TmsgDelegate) function0.invoke();
            case 4:
                return (TmsgDelegate) function0.invoke();
            case 5:
                return (TmsgDelegate) function0.invoke();
            default:
                return (TmsgDelegate) function0.invoke();
        }
    }
}
