// The add-salary screen's result; its SalaryAmountUpdated case holds the updated amounts, which wellaro.WellaRoAddSalaryReducer creates from its list, wellaro.SendResult holds and wellaro.ResultHandler reads back as amount.
package ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations;

import java.util.List;

public abstract class AddSalaryResult {
    public static final class SalaryAmountUpdated extends AddSalaryResult {
        public final List amount;

        public SalaryAmountUpdated(List amount) {
            this.amount = amount;
        }
    }
}
