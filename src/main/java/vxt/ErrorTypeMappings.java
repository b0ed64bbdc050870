/*
 * Lookup table from CalriVioType ordinals to the case numbers used by ErrorScreenClickAction, in
 * which unset slots stay 0.
 */
package vxt;

public abstract class ErrorTypeMappings {
    public static final int[] $SwitchMap$ixt$CalriVioType;

    static {
        int[] mapping = new int[ixt.CalriVioType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0 instead of
        // failing class initialization.
        try {
            ixt.CalriVioType type = ixt.CalriVioType.ENTROPY_COLLECT_CANCEL_EXCEPTION;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ixt.CalriVioType type = ixt.CalriVioType.ENTROPY_COLLECT_CANCEL_EXCEPTION;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ixt$CalriVioType = mapping;
    }
}
