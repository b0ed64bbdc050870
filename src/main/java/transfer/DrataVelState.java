/*
 * Immutable bundle of transfer inputs: source and destination ids, amount, comment, recipient
 * details, bank, account, currency, request id and analytic data, plus flags for own and
 * crossborder transfers.
 */
package transfer;

import accounts.Account;

import banks.Bank;

import money.MoneyAmount;

import ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex.DrataVelAnalyticData;

public final class DrataVelState {
    public final Account account;
    public final DrataVelAnalyticData analyticData;
    public final MoneyAmount amount;
    public final boolean isCrossborder;
    public final Bank bank;
    public final String recipientName;
    public final String comment;
    public final String currency;
    public final String requestId;
    public final String destinationId;
    public final String sourceId;
    public final boolean isOwnTransfer;
    public final String phone;

    /**
     * Copies each argument into its field unchanged and with no checks, so null arguments stay
     * null; the parameter order, sourceId first and analyticData last, differs from the field
     * declaration order.
     */
    public DrataVelState(String sourceId, String destinationId, MoneyAmount amount, boolean isOwnTransfer, boolean isCrossborder, String comment, Bank bank, String phone, String recipientName, Account account, String currency, String requestId, DrataVelAnalyticData analyticData) {
        this.sourceId = sourceId;
        this.destinationId = destinationId;
        this.amount = amount;
        this.isOwnTransfer = isOwnTransfer;
        this.isCrossborder = isCrossborder;
        this.comment = comment;
        this.bank = bank;
        this.phone = phone;
        this.recipientName = recipientName;
        this.account = account;
        this.currency = currency;
        this.requestId = requestId;
        this.analyticData = analyticData;
    }
}
