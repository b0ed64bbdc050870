/*
 * Maps any String argument to the constant "Other"; a non-String argument fails the cast.
 */
package w310;

import kotlin.reflect.KProperty;

import yt9.c_2;

public final class OtherValueFunction implements c_2 {
    // Every value maps to "Other".
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        KProperty[] values = v0_2.R;
        return "Other";
    }
}
