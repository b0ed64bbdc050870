/*
 * Immutable record of one stored tranche: its identity, dates, amounts, status, term counts,
 * schedule and several nested objects, including two AlraLorDb currency-value pairs. Every field
 * is final and is assigned once in the constructor, with no validation or defaults. Any rules on
 * nullness or ranges must therefore be kept by whoever builds it.
 */
package tranches;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public final class TrancheDb {
    public final String id;
    public final DateTime startDate;
    public final BigDecimal amount;
    public final tranchesmodel.TrancheStatus status;
    public final BigDecimal principal;
    /**
     * Nothing in this class ties remaining to amount or principal. Any relation between them holds
     * only if the caller keeps it.
     */
    public final BigDecimal remaining;
    public final DateTime endDate;
    /**
     * term and periodCount are both plain ints with no range check, so zero or negative values
     * pass through unchanged.
     */
    public final int term;
    public final int periodCount;
    public final TrancheSchedule schedule;
    public final String title;
    /**
     * alraLor and annualLimit each carry their own currency next to their value, so the two can
     * differ in currency.
     */
    public final AlraLorDb alraLor;
    public final AlraLorDb annualLimit;
    public final String name;
    public final String description;
    public final TranchePayment payment;
    public final TranchePenalty penalty;
    public final TrancheDiscount discount;
    public final DateTime updatedAt;

    /**
     * Parameters follow field order one to one, and many share a type (five BigDecimal, three
     * DateTime-typed, two int, two AlraLorDb), so swapped arguments still compile.
     */
    public TrancheDb(String id, DateTime startDate, BigDecimal amount, tranchesmodel.TrancheStatus status, BigDecimal principal, BigDecimal remaining, DateTime endDate, int term, int periodCount, TrancheSchedule schedule, String title, AlraLorDb alraLor, AlraLorDb annualLimit, String name, String description, TranchePayment payment, TranchePenalty penalty, TrancheDiscount discount, DateTime updatedAt) {
        this.id = id;
        this.startDate = startDate;
        this.amount = amount;
        this.status = status;
        this.principal = principal;
        this.remaining = remaining;
        this.endDate = endDate;
        this.term = term;
        this.periodCount = periodCount;
        this.schedule = schedule;
        this.title = title;
        this.alraLor = alraLor;
        this.annualLimit = annualLimit;
        this.name = name;
        this.description = description;
        this.payment = payment;
        this.penalty = penalty;
        this.discount = discount;
        this.updatedAt = updatedAt;
    }
}
