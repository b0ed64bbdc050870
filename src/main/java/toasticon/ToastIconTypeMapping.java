/*
 * Maps each SytezoToastIconType constant's ordinal to a fixed case number from 1 to 4 for switch
 * statements over the enum.
 */
package toasticon;

import ru.evmebex.sytezo.integration.toast.entity.SytezoToastIconType;

public abstract class ToastIconTypeMapping {
    public static final int[] $SwitchMap$ru$tbank$sytezo$integration$toast$entity$SytezoToastIconType;

    static {
        int[] mapping = new int[SytezoToastIconType.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its slot
        // at 0 instead of stopping class initialization.
        try {
            mapping[SytezoToastIconType.Success.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SytezoToastIconType.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SytezoToastIconType.Error.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SytezoToastIconType.Neutral.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$tbank$sytezo$integration$toast$entity$SytezoToastIconType = mapping;
    }
}
