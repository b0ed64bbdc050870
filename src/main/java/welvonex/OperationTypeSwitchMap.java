/*
 * Maps OperationType ordinals to case numbers for a switch. STOCKS_BUY gets 1, and every other
 * type keeps the default 0.
 */
package welvonex;

import operationtypes.OperationType;

public abstract class OperationTypeSwitchMap {
    public static final int[] $SwitchMap$operationtypes$OperationType;

    static {
        int[] iArr = new int[OperationType.values().length];
        try {
            iArr[OperationType.STOCKS_BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$operationtypes$OperationType = iArr;
    }
}
