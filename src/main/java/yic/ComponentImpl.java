/*
 * Holds a Kotlin Lazy built from a y2g0.a_2 given this instance, evaluated on first value access.
 */
package yic;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ComponentImpl implements lgc.b {

    public final Lazy dependency = LazyKt.lazy(new y2g0.a_2(this, 13));
}
