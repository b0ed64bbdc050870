/*
 * Lookup table from BottomLeftButtonType ordinals to case numbers. It is filled once, when the
 * class is initialised. PinButtonsHandler reads it for PinFragment: 1 opens the exit confirmation
 * and 2 cancels.
 */
package ur0;

import pin.BottomLeftButtonType;

// Ordinal lookup table for switches over BottomLeftButtonType.
public abstract class SwitchMapHolderA {
    public static final int[] $SwitchMap$pin$BottomLeftButtonType;

    static {
        // The array has one slot per enum constant. Any slot not written stays 0, which matches no
        // case number.
        int[] iArr = new int[BottomLeftButtonType.values().length];
        // Each write is wrapped in a catch for NoSuchFieldError, so class initialisation still
        // completes if the enum lacks the referenced constant.
        try {
            BottomLeftButtonType type = BottomLeftButtonType.EXIT;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BottomLeftButtonType type = BottomLeftButtonType.EXIT;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$pin$BottomLeftButtonType = iArr;
    }
}
