/*
 * Function0 that invokes an InitializerLambda and casts the result to the listener type selected
 * by mode.
 */
package valsavik;

import initializers.InitializerLambda;

import kotlin.jvm.functions.Function0;

import session.OnSessionStartedListener;
import session.OnSessionStoppedListener;

public final class ListenerFactory implements Function0 {
    public final int mode;
    public final InitializerLambda factory;

    public ListenerFactory(InitializerLambda factory, int mode) {
        this.mode = mode;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // Mode 0 yields an OnSessionStartedListener and every other mode an
        // OnSessionStoppedListener; if the factory returns another type the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Object created = this.factory.invoke();
                return (OnSessionStartedListener) created;
            default:
                Object created2 = this.factory.invoke();
                return (OnSessionStoppedListener) created2;
        }
    }
}
