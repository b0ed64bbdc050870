/*
 * Reads a three-valued rate flag from the calculator item of a screen state.
 */
package zalralor;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorState;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.items.calculatoritem.CalculatorItem;

public abstract class CalculatorRateUtils {
    // Null when the item has no increased rate option, otherwise whether that rate is enabled.
    public static final Boolean boosterRateEnabled(CalculatorState calculatorState) {
        CalculatorItem calculatorItem = calculatorState.calculatorItem;
        Boolean enabled;
        // Traced cases: no item gives false, not null; an available item with an enabled lanbeVia
        // gives true; an available item whose lanbeVia is null or disabled gives false; any other
        // item gives null.
        if (calculatorItem == null || calculatorItem.lanbeViaAvailable) {
            enabled = false;
            if (calculatorItem != null) {
                CalculatorItem.DepositLanbeVia lanbeVia = calculatorItem.lanbeVia;
                if (lanbeVia != null && lanbeVia.enabled) {
                    enabled = true;
                }
            }
        } else {
            enabled = null;
        }
        return enabled;
    }
}
