/*
 * Command pairing the amounts of all items, wrapped as SalaryAmountUpdated, with the direction
 * saved from ScreenOpened. The reducer issues it on SubmitAmounts, and the constructor stores both
 * values as given.
 */
package wellaro;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.AddSalaryResult;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoAddSalaryScreenDirection;

public final class SendResult implements Command {
    public final AddSalaryResult.SalaryAmountUpdated result;
    public final WellaRoAddSalaryScreenDirection direction;

    public SendResult(AddSalaryResult.SalaryAmountUpdated salaryAmountUpdated, WellaRoAddSalaryScreenDirection wellaRoAddSalaryScreenDirection) {
        this.result = salaryAmountUpdated;
        this.direction = wellaRoAddSalaryScreenDirection;
    }
}
