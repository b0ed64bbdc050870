/*
 * Turns account data into header and balance UI models. The header is built around an input field
 * whose length limit comes from the form's accountName rule. Titles fall back to a string resource
 * when the name is missing. Balance items get their amount text from a MoneyFormatter obtained
 * lazily. buildBalance chooses between the account's live balance and a month's entry in
 * BalanceHistory, depending on the month argument, while buildCurrent always uses the live
 * balance. The reducer classes reach this mapper through ReducerScope.mapper and usually pass
 * titleOrDefault's result into buildCurrent.
 */
package valriro;

import balanceui.BalanceItem;

import collectionutils.ArrayConversions;

import formconfig.FieldConfig;
import formconfig.FormConfig;

import inputfield.InputFieldState;
import inputfield.LoadingStatus;

import investboxaccount.BrasavoAccount;

import investstrings.InvestStrings;

import java.util.Iterator;
import java.util.Map;

import lazyvalue.LazyValue;

import money.Money;

import moneyformat.MoneyFormatter;
import moneyformat.SignDisplay;

import monthlyhistory.BalanceHistory;
import monthlyhistory.MonthBalance;

import org.joda.time.DateTime;

import textmodel.CompositeText;
import textmodel.ResourceText;
import textmodel.StringText;
import textmodel.TextValue;

import textutils.Texts;

import timeprovider.TimeProvider;

public final class AccountDetailsMapper {
    public final TimeProvider source;
    /**
     * Resolved and cast to MoneyFormatter on every format call, so the LazyValue must yield a
     * MoneyFormatter or a ClassCastException follows.
     */
    public final LazyValue formatter;

    public AccountDetailsMapper(TimeProvider timeProvider, LazyValue lazyFormatter) {
        this.source = timeProvider;
        this.formatter = lazyFormatter;
    }

    /**
     * Builds a READY HeaderState around an InputFieldState whose maximum length is the accountName
     * FieldConfig's maxLength. The limit falls back to 100 when the config, its fields map, that
     * entry or its maxLength is null. For example, maxLength 40 gives a limit of 40, and a form
     * without an accountName field gives 100.
     */
    public static HeaderState buildLimitState(TextValue title, FormConfig formConfig) {
        FieldConfig accountNameConfig;
        Map fields;
        if (formConfig != null && (fields = formConfig.fields) != null) {
            accountNameConfig = (FieldConfig) fields.get("accountName");
        } else {
            accountNameConfig = null;
        }
        Object companion = HeaderState.Companion;
        Integer maxLength = accountNameConfig != null ? accountNameConfig.maxLength : null;
        return new HeaderState(new InputFieldState(false, title, maxLength != null ? maxLength.intValue() : 100, false), true, LoadingStatus.READY);
    }

    /**
     * Null or empty names fall back to the common brasavo string resource.
     */
    public static TextValue titleOrDefault(String str) {
        return (str == null || str.length() == 0) ? new ResourceText(InvestStrings.invest_common_brasavo) : new StringText(str);
    }

    /**
     * Builds a balance row for month, expected in 1 to 12. When new DateTime().Q() equals month,
     * the label is the current-balance resource and the amount is the account's live balance.
     * Otherwise the label joins the balance resource, a non-breaking space and the month's name,
     * and the amount comes from history.
     */
    public BalanceItem buildBalance(BrasavoAccount account, String title, int month, BalanceHistory history) {
        this.source.getClass();
        // The month name is indexed by month - 1, so month 3 selects invest_common_months_dec_3.
        // On this branch a month outside 1 to 12 throws ArrayIndexOutOfBoundsException.
        TextValue label = new DateTime().Q() == month ? new ResourceText(InvestStrings.invest_moneybox_account_details_current_balance) : new CompositeText(ArrayConversions.toList(new TextValue[]{new ResourceText(InvestStrings.invest_moneybox_account_details_balance), new StringText("\u00a0"), new ResourceText(new int[]{InvestStrings.invest_common_months_dec_1, InvestStrings.invest_common_months_dec_2, InvestStrings.invest_common_months_dec_3, InvestStrings.invest_common_months_dec_4, InvestStrings.invest_common_months_dec_5, InvestStrings.invest_common_months_dec_6, InvestStrings.invest_common_months_dec_7, InvestStrings.invest_common_months_dec_8, InvestStrings.invest_common_months_dec_9, InvestStrings.invest_common_months_dec_10, InvestStrings.invest_common_months_dec_11, InvestStrings.invest_common_months_dec_12}[month - 1])}));
        Money amount = null;
        if (new DateTime().Q() == month) {
            amount = account.balance;
        } else {
            // Balance of the first history entry for the requested month
            MonthBalance found = null;
            Iterator iterator = ((Iterable) history.months).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                MonthBalance next = (MonthBalance) iterator.next();
                // Only the month is compared, not the year. If history holds the same month from
                // two years, the entry met first in iteration order wins.
                if (next.date.getMonthValue() == month) {
                    found = next;
                    break;
                }
            }
            if (found != null) {
                amount = found.amount;
            }
        }
        // Amounts are formatted with SignDisplay.ONLY_NEGATIVE. When no history entry matched,
        // amount is null, and Texts.orEmpty receives null instead of a formatted StringText.
        return new BalanceItem(title, label, Texts.orEmpty(amount != null ? new StringText(((MoneyFormatter) this.formatter.getValue()).format(amount, SignDisplay.ONLY_NEGATIVE)) : null));
    }

    /**
     * Always formats the account's live balance; a null title falls back to the default brasavo
     * name resource.
     */
    public BalanceItem buildCurrent(BrasavoAccount account, TextValue title) {
        StringText balanceText = new StringText(((MoneyFormatter) this.formatter.getValue()).format(account.balance, SignDisplay.ONLY_NEGATIVE));
        if (title == null) {
            title = titleOrDefault(null);
        }
        // The first BalanceItem argument stays null here, whereas buildBalance fills it with its
        // title string.
        return new BalanceItem(null, title, balanceText);
    }
}
