package znc;

import ru.tinkoff.tormeza.core.model.TorsaVikCbdcStatus;

// Ordinal lookup table used by switches over the wallet CBDC status.
public abstract class WalletCbdcStatusSwitchMap {

    /**
     * Indexed by TorsaVikCbdcStatus ordinal: ACTV is 1, BLCK is 2 and CLSD is 3. Any other
     * constant, or one absent at runtime, stays 0 and falls to default.
     */
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikCbdcStatus;

    static {
        int[] array = new int[TorsaVikCbdcStatus.values().length];
        try {
            array[TorsaVikCbdcStatus.ACTV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[TorsaVikCbdcStatus.BLCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[TorsaVikCbdcStatus.CLSD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikCbdcStatus = array;
    }
}
