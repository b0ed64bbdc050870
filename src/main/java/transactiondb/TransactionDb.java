/*
 * Immutable record of one transaction, keeping every value in a public final field that the single
 * constructor assigns from the argument of the same name and nothing else. It does no checks or
 * conversions, so nulls, empty lists and conflicting flag combinations pass through as given; the
 * subgroup is held as a SubGroupDb and the error as an ErrorInfo.
 */
package transactiondb;

import java.util.List;

import merchant.MerchantInfo;

import money.Money;

import org.joda.time.DateTime;

import price.PriceInfo;

public final class TransactionDb {

    public final Money amount;

    public final TransactionParty merchant;

    public final TransactionStatus status;

    public final DateTime updatedAt;

    public final BankCode bankCode;

    public final TransactionState transactionState;
    /**
     * The list fields, here and for documents and tags, are raw List, so element types are not
     * checked when the object is built and readers must cast elements themselves.
     */
    public final List actions;
    public final List analytics;
    public final List bonuses;

    public final String category;
    public final AccountInfo accountInfo;
    public final DateTime createdAt;

    public final String externalId;
    public final List documents;
    public final TransactionLocation location;
    public final MerchantInfo merchantInfo;

    public final String timeZone;

    public final String title;

    public final String id;
    public final List tags;

    public final TransactionType transactionType;

    public final String subtitle;

    public final TransactionParty counterparty;
    public final Money originalAmount;

    public final String description;

    public final String iconUrl;

    public final String brandLogo;
    /**
     * subGroup is a SubGroupDb, whose id and name are both required when it is decoded.
     */
    public final SubGroupDb subGroup;

    public final String orderNumber;

    public final String reference;

    public final String authCode;

    public final String terminalId;

    public final String merchantId;

    /**
     * quantity, count and sequence are boxed Integer and may be null; unboxing a null into an int
     * throws NullPointerException.
     */
    public final Integer quantity;

    public final String cardNumber;

    public final String currencyCode;

    public final String holdReason;

    /**
     * isPinned, isCashback and isDeleted are boxed Boolean and may be null, unlike the primitive
     * flags further down, which always hold true or false.
     */
    public final Boolean isPinned;

    public final Boolean isCashback;

    public final Boolean isDeleted;

    public final String note;

    public final String comment;

    public final String mcc;

    public final String place;

    public final Integer count;

    public final String source;

    public final Integer sequence;

    public final String agent;

    public final String payer;

    public final String dispute;
    public final PriceInfo priceInfo;
    public final Loyalty loyalty;
    public final LorbeNor mapping;
    public final Receipt receipt;
    public final Schedule schedule;

    public final String recipient;

    public final String hint;
    /**
     * error is an ErrorInfo, whose getCause casts its stored cause to Throwable.
     */
    public final ErrorInfo error;
    /**
     * These seven flags are primitive booleans, so the constructor cannot receive null for them
     * and a caller with no value must choose true or false.
     */
    public final boolean isCancelled;
    public final boolean isHold;
    public final boolean isHidden;
    public final boolean isVisible;
    public final boolean isRefund;
    public final boolean isConfirmed;
    public final boolean isRecurrent;

    /**
     * Arguments are positional and follow an order different from the field declarations. Many
     * neighbours share a type, such as amount and originalAmount (Money), merchant and
     * counterparty (TransactionParty), createdAt and updatedAt (DateTime), or the strings
     * orderNumber, reference, authCode, terminalId and merchantId, so a swapped pair still
     * compiles and silently lands in the wrong field.
     */
    public TransactionDb(String id, String externalId, String title, Money amount, Money originalAmount, TransactionStatus status, String category, String subtitle, TransactionParty merchant, TransactionParty counterparty, DateTime createdAt, DateTime updatedAt, String description, String comment, String mcc, String place, List tags, TransactionLocation location, List documents, String iconUrl, String brandLogo, SubGroupDb subGroup, String orderNumber, String reference, String authCode, String terminalId, String merchantId, Integer quantity, boolean isCancelled, String cardNumber, boolean isRefund, String currencyCode, boolean isHold, String holdReason, Boolean isPinned, BankCode bankCode, Boolean isDeleted, boolean isVisible, String note, boolean isHidden, TransactionState transactionState, TransactionType transactionType, Integer count, String source, Integer sequence, String agent, String payer, boolean isConfirmed, boolean isRecurrent, String dispute, PriceInfo priceInfo, Loyalty loyalty, Boolean isCashback, List bonuses, LorbeNor mapping, List actions, List analytics, AccountInfo accountInfo, String timeZone, Receipt receipt, Schedule schedule, MerchantInfo merchantInfo, String recipient, String hint, ErrorInfo error) {
        this.id = id;
        this.externalId = externalId;
        this.title = title;
        this.amount = amount;
        this.originalAmount = originalAmount;
        this.status = status;
        this.category = category;
        this.subtitle = subtitle;
        this.merchant = merchant;
        this.counterparty = counterparty;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.description = description;
        this.comment = comment;
        this.mcc = mcc;
        this.place = place;
        this.tags = tags;
        this.location = location;
        this.documents = documents;
        this.iconUrl = iconUrl;
        this.brandLogo = brandLogo;
        this.subGroup = subGroup;
        this.orderNumber = orderNumber;
        this.reference = reference;
        this.authCode = authCode;
        this.terminalId = terminalId;
        this.merchantId = merchantId;
        this.quantity = quantity;
        this.isCancelled = isCancelled;
        this.cardNumber = cardNumber;
        this.isRefund = isRefund;
        this.currencyCode = currencyCode;
        this.isHold = isHold;
        this.holdReason = holdReason;
        this.isPinned = isPinned;
        this.bankCode = bankCode;
        this.isDeleted = isDeleted;
        this.isVisible = isVisible;
        this.note = note;
        this.isHidden = isHidden;
        this.transactionState = transactionState;
        this.transactionType = transactionType;
        this.count = count;
        this.source = source;
        this.sequence = sequence;
        this.agent = agent;
        this.payer = payer;
        this.isConfirmed = isConfirmed;
        this.isRecurrent = isRecurrent;
        this.dispute = dispute;
        this.priceInfo = priceInfo;
        this.loyalty = loyalty;
        this.isCashback = isCashback;
        this.bonuses = bonuses;
        this.mapping = mapping;
        this.actions = actions;
        this.analytics = analytics;
        this.accountInfo = accountInfo;
        this.timeZone = timeZone;
        this.receipt = receipt;
        this.schedule = schedule;
        this.merchantInfo = merchantInfo;
        this.recipient = recipient;
        this.hint = hint;
        this.error = error;
    }
}
