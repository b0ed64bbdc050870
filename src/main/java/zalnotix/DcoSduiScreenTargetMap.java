/*
 * Maps each DcoSduiScreenTarget ordinal to a small case number for switch statements: SIM_SCREEN
 * gets 1, FIRST_SCREEN gets 2, and any other constant stays 0.
 */
package zalnotix;

import ru.tinkoff.mvno_features.account_details.dto.dco.promo.start.DcoSduiScreenTarget;

// Ordinal lookup table used by switches over DcoSduiScreenTarget.
public /* synthetic */ abstract class DcoSduiScreenTargetMap {
    public static final int[] $SwitchMap$ru$tinkoff$mvno_features$account_details$dto$dco$promo$start$DcoSduiScreenTarget;

    static {
        int[] is = new int[DcoSduiScreenTarget.values().length];
        // If a constant is absent from the enum at runtime, NoSuchFieldError is thrown and the
        // catch leaves its slot at 0.
        try {
            is[DcoSduiScreenTarget.SIM_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DcoSduiScreenTarget.FIRST_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mvno_features$account_details$dto$dco$promo$start$DcoSduiScreenTarget = is;
    }
}
