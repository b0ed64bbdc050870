/*
 * Builds operation-screen text from Android string resources: the today, tomorrow and yesterday
 * words, plus amount labels that join a resource title to a formatted sum that can be masked.
 */
package weltarel;

import java.math.BigDecimal;

import resources.ResourceProvider;

import strings.StringConcat;

import text.TextRepeat;

public final class OperationsLabelProvider implements operationslabels.OperationLabels {
    public final ResourceProvider holder;

    public OperationsLabelProvider(ResourceProvider holder) {
        this.holder = holder;
    }

    public amountlabel.AmountLabel amountLabel(int titleRes, BigDecimal sum, currency.AccountCurrency account, boolean hideAmount) {
        // A null account passes a null currency to the formatter instead of failing here.
        String amount = moneyformat.MoneyFormatter.format(12, account != null ? currency.Currencies.byCode(account.code) : null, sum);
        if (hideAmount) {
            // Every character, including separators and symbols, becomes "0", so the masked text
            // keeps the formatted length: a 9-character amount becomes nine zeros.
            amount = TextRepeat.repeat("0", amount.length());
        }
        String title = holder.context.getString(titleRes);
        // The label carries both the title and amount joined by one space and the bare, possibly
        // masked, amount.
        return new amountlabel.AmountLabel(StringConcat.concat(title, " ", amount), amount);
    }

    @Override
    public String today() {
        String today = holder.context.getString(operationsres.OperationsStrings.sme_operations_today);
        return today;
    }

    @Override
    public String tomorrow() {
        String tomorrow = holder.context.getString(operationsres.OperationsStrings.sme_operations_business_date_formatter_tomorrow);
        return tomorrow;
    }

    @Override
    public String yesterday() {
        String yesterday = holder.context.getString(operationsres.OperationsStrings.sme_operations_yesterday);
        return yesterday;
    }
}
