/*
 * Carries computed progress figures for one tranche: paid and overdue flags, amounts, a day, month
 * and year span, a rate, a float ratio, and the related offer and settings objects.
 */
package tranches;

import java.math.BigDecimal;

public final class TrancheProgress {
    public final BigDecimal amount;
    /**
     * label is the only non-final field, and the constructor never sets it, so it stays null until
     * assigned after construction.
     */
    public String label;
    public final boolean isOverdue;
    public final boolean isPaid;
    public final BigDecimal rate;
    public final BigDecimal remainder;
    public final int days;
    public final int months;
    public final int years;
    public final float ratio;
    public final norlarel.MelleLor offer;
    public final norlarel.TrancheSettings settings;
    public final BigDecimal total;

    /**
     * The parameters are not in field order: isPaid comes before isOverdue, and remainder comes
     * before rate. Callers must follow this signature, not the field list.
     */
    public TrancheProgress(boolean isPaid, boolean isOverdue, BigDecimal amount, BigDecimal remainder, int days, int months, int years, BigDecimal rate, float ratio, norlarel.MelleLor offer, norlarel.TrancheSettings settings, BigDecimal total) {
        this.isPaid = isPaid;
        this.isOverdue = isOverdue;
        this.amount = amount;
        this.remainder = remainder;
        this.days = days;
        this.months = months;
        this.years = years;
        this.rate = rate;
        this.ratio = ratio;
        this.offer = offer;
        this.settings = settings;
        this.total = total;
    }
}
