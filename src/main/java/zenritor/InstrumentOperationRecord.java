/*
 * Immutable record of one instrument operation: ids, title, date, description, instrument type,
 * figi, price, amount with currency, status, comment and details. The constructor only copies each
 * argument into its field without checks, so null or inconsistent values are stored exactly as
 * given.
 */
package zenritor;

import java.math.BigDecimal;

import org.joda.time.DateTime;

import pricing.Price;

import ru.tinkoff.mb.feature.invest.broker.impl.data.db.entities.operations.BrokerInstrumentTypeDb;

public final class InstrumentOperationRecord {
    public final String accountId;
    public final BigDecimal amount;
    public final String comment;
    public final String currency;
    public final DateTime date;
    public final String description;
    public final OperationDetails details;
    public final String figi;
    public final String id;
    public final BrokerInstrumentTypeDb instrumentType;
    public final Price price;
    public final OperationStatus status;
    public final String title;

    /**
     * Arguments follow this order rather than the field declaration order, so positional callers
     * must match it, e.g. amount comes before currency and status before comment.
     */
    public InstrumentOperationRecord(String id, String accountId, String title, DateTime date, String description, BrokerInstrumentTypeDb instrumentType, String figi, Price price, BigDecimal amount, String currency, OperationStatus status, String comment, OperationDetails details) {
        this.id = id;
        this.accountId = accountId;
        this.title = title;
        this.date = date;
        this.description = description;
        this.instrumentType = instrumentType;
        this.figi = figi;
        this.price = price;
        this.amount = amount;
        this.currency = currency;
        this.status = status;
        this.comment = comment;
        this.details = details;
    }
}
