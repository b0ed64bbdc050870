/*
 * Builds a lookup table from each tap action's ordinal to a switch case number, so switches over
 * tap actions can use fixed case labels.
 */
package talvoza;

import ru.tinkoff.lifestyle.grocery.api.generated.models.BenefitButton;

public abstract class BenefitButtonMaps {
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$grocery$api$generated$models$BenefitButton$TapAction;

    // Switch indices for tap actions; constants missing at runtime are skipped.
    static {
        // Sized to every constant present at runtime; slots left at zero match no case.
        int[] map = new int[BenefitButton.TapAction.values().length];
        try {
            map[BenefitButton.TapAction.COPY_PROMOCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$lifestyle$grocery$api$generated$models$BenefitButton$TapAction = map;
    }
}
