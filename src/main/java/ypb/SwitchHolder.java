/*
 * Maps ResultType ordinals to switch case numbers. Ordinal 1 gives 1 and ordinal 0 gives 2, while
 * any other ordinal stays 0.
 */
package ypb;

import aqb.ResultType;

public abstract class SwitchHolder {

    public static final int[] $SwitchMap$aqb$ResultType;

    static {
        int[] ordinals = new int[ResultType.values().length];
        // A NoSuchFieldError while reading $VALUES leaves that entry at 0.
        try {
            ResultType[] values = ResultType.$VALUES;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultType[] values = ResultType.$VALUES;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aqb$ResultType = ordinals;
    }
}
