/*
 * Kotlin function that maps a Boolean to a TimeSpan, where true gives zero seconds and false gives
 * one second. A null argument fails on unboxing, and a non-Boolean fails on the cast.
 */
package velsafen;

import kotlin.jvm.functions.Function1;

import timeconversions.TimeSpanConversions;

import time.TimeSpan;
import time.TimeSpanUnit;

public final class BooleanToDurationMapper implements Function1 {
    public static final BooleanToDurationMapper INSTANCE = new BooleanToDurationMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new TimeSpan(TimeSpanConversions.toTimeSpan(((Boolean) obj).booleanValue() ? 0 : 1, TimeSpanUnit.SECONDS));
    }
}
