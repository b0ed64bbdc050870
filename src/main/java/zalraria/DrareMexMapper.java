/*
 * Turns one Account into a DrareMexItem carrying its visual, color, number, formatted balance and
 * an optional secondary balance line. The visual comes from the held DorroTixApi and the main
 * balance from BalanceProvider. The secondary line comes from a credit card's overdraft balance
 * or, failing that, from LimitProvider. Subtypes are checked with instanceof, so subtype-only
 * values stay null for other accounts. create can return null, so callers must handle a missing
 * item.
 */
package zalraria;

import java.text.DecimalFormat;
import java.util.List;

import sollalio.FeatureState;

import accountres.AccountDrawables;

import accounts.Account;
import accounts.AccountCardInfo;
import accounts.AccountExtensions;
import accounts.AccountType;
import accounts.CreditCardAccount;
import accounts.NumberedAccount;
import accounts.OverdraftAccount;

import accountui.DorroTixApi;

import accountwidgetmodel.DrareMexItem;
import accountwidgetmodel.DrareMexStyle;
import accountwidgetmodel.BalanceInfo;

import balance.BalanceProvider;

import colors.ColorParsing;

import commonuxres.CommonUxStrings;

import limitinfo.LimitInfo;

import limits.LimitProvider;

import listutils.ListUtils;

import money.Currency;
import money.Money;

import moneyformat.MoneyFormatter;

import uimodel.AccountVisual;
import uimodel.ColorValue;
import uimodel.DisplayText;
import uimodel.PlainText;
import uimodel.ResourceBackground;
import uimodel.ResourceFormatText;
import uimodel.TextValue;

import unnamed.Logger;

import visualconfig.VisualConfig;

public final class DrareMexMapper {
    public final BalanceProvider balanceProvider;
    public final AccountsApiHolder apiHolder;
    public final LimitProvider limitProvider;

    public DrareMexMapper(BalanceProvider balanceProvider, AccountsApiHolder accountsApiHolder, LimitProvider limitProvider) {
        this.balanceProvider = balanceProvider;
        this.apiHolder = accountsApiHolder;
        this.limitProvider = limitProvider;
    }

    public final DrareMexItem create(Account account, DrareMexStyle style, VisualConfig visualConfig) {
        Number parsedColor;
        BalanceInfo balanceInfo;
        DorroTixApi api = this.apiHolder.api;

        AccountType accountType = account.getAccountType();
        Currency currency = AccountExtensions.getCurrency(account);
        String logoUrl = AccountExtensions.getLogoUrl(account);
        AccountCardInfo cardInfo = AccountExtensions.getCardInfo(account);
        // The default background resource goes into createVisual wrapped in ResourceBackground,
        // along with the account's type, currency, logo URL and card info.
        int i = AccountDrawables.accounts_widgets_account_background_default;

        AccountVisual visual = api.createVisual(accountType, visualConfig, currency, logoUrl, cardInfo, new ResourceBackground(i));
        String color = AccountExtensions.getColor(account);
        ColorValue colorValue = null;
        // A null color string and a null parse result both leave colorValue null, and the next
        // line then substitutes ColorValue(-1).
        if (color != null && (parsedColor = ColorParsing.parseColor(color)) != null) {
            int intValue = parsedColor.intValue();
            colorValue = new ColorValue(intValue);
        }
        ColorValue accountColor = colorValue == null ? new ColorValue(-1) : colorValue;
        String id = account.getId();
        String name = account.getName();

        NumberedAccount numberedAccount = account instanceof NumberedAccount ? (NumberedAccount) account : null;
        // number is set only for NumberedAccount instances; other accounts get null.
        String number = numberedAccount != null ? com.bumptech.glide.e_2.G(numberedAccount.number, true) : null;
        Money balance = this.balanceProvider.balanceOf(account);
        DecimalFormat decimalFormat = MoneyFormatter.FORMAT;
        PlainText _balance = new PlainText(MoneyFormatter.format(balance, false));
        // overdraftBalance is read for any OverdraftAccount, but the branch below keeps it only
        // for a CreditCardAccount, so other overdraft accounts fall through to the limit lookup.
        OverdraftAccount overdraftAccount = account instanceof OverdraftAccount ? (OverdraftAccount) account : null;
        Money overdraftBalance = overdraftAccount != null ? overdraftAccount.getOverdraftBalance() : null;
        CreditCardAccount creditCardAccount = account instanceof CreditCardAccount ? (CreditCardAccount) account : null;
        // The overdraft balance is shown only for credit cards with the feature on and a balance within the limit.
        if (creditCardAccount != null) {
            if (creditCardAccount.overdraftState == FeatureState.ON) {
                Money creditLimit = creditCardAccount.creditLimit;
                // A credit card with the overdraft feature on but no limit aborts the whole
                // mapping: the problem is logged and null is returned, not an item without balance
                // info.
                if (creditLimit == null) {
                    Logger.log("creditLimit is null");
                    return null;
                }
                // Example: balance 120 and limit 100 give 20, signum 1, so the overdraft line is
                // dropped; balance 80 gives -20 and equal values give 0, so it is kept.
                if (creditCardAccount.balance.value.subtract(creditLimit.value).signum() > 0) {
                    overdraftBalance = null;
                }
            } else {
                overdraftBalance = null;
            }
        } else {
            overdraftBalance = null;
        }
        // A surviving overdraft amount is formatted once and used twice: as the argument of the
        // balance-with-overdraft format text and as the plain amount string.
        if (overdraftBalance != null) {
            String _string = MoneyFormatter.format(overdraftBalance, false);
            int i2 = CommonUxStrings.common_ux_details_balance_with_overdraft;
            List elements = ListUtils.toList(new TextValue[]{new PlainText(_string)});
            ResourceFormatText description = new ResourceFormatText(i2, elements);
            balanceInfo = new BalanceInfo(description, _string, null, false, false, 56);
        } else {
            // Without an overdraft line the limit supplies title and amount; with no limit,
            // balanceInfo stays null and the item has no secondary line.
            LimitInfo limit = this.limitProvider.getLimit(account);
            if (limit == null) {
                balanceInfo = null;
            } else {
                DisplayText title = limit.title;
                String amountText = limit.amountText;
                balanceInfo = new BalanceInfo(title, amountText, null, false, false, 56);
            }
        }
        boolean hidden = AccountExtensions.isHidden(account);
        return new DrareMexItem(id, name, style, number, _balance, balanceInfo, visual, accountColor, hidden);
    }
}
