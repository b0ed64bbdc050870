/*
 * Builds a lookup table indexed by TotalMode position, filled with case numbers: slot 0 gets 1 and
 * slot 1 gets 2. Any slot that is never written stays 0.
 */
package totaldetails;

import totalmode.TotalMode;
import totalmode.TotalModeValue;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$totalmode$TotalMode;

    static {
        int[] mapping = new int[TotalMode.values().length];
        // NoSuchFieldError is swallowed here, so if the constant cannot be found at run time, this
        // slot simply stays 0.
        try {
            TotalModeValue entry = TotalMode.DEFAULT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TotalModeValue entry = TotalMode.DEFAULT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$totalmode$TotalMode = mapping;
    }
}
