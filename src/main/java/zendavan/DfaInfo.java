/*
 * An immutable record of thirteen public values that the constructor copies straight into fields,
 * with no validation, defaults or null checks; callers read the fields directly.
 */
package zendavan;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public final class DfaInfo {
    public final String id;
    public final String name;
    /**
     * Joda-Time DateTime carries its own time zone along with the instant.
     */
    public final DateTime dateTime;
    public final String description;
    public final boolean enabled;
    public final String currency;
    public final DfaStatus status;
    /**
     * Plain int with no range check, so negative values are stored as given.
     */
    public final int count;
    public final String fundCategory;
    public final String riskLevel;
    public final DfaPerformance performance;
    public final boolean available;
    /**
     * BigDecimal keeps commission values exact in decimal, avoiding binary floating-point
     * rounding.
     */
    public final BigDecimal commission;

    public DfaInfo(String id, String name, DateTime dateTime, String description, boolean enabled, String currency, DfaStatus status, int count, String fundCategory, String riskLevel, DfaPerformance performance, boolean available, BigDecimal commission) {
        this.id = id;
        this.name = name;
        this.dateTime = dateTime;
        this.description = description;
        this.enabled = enabled;
        this.currency = currency;
        this.status = status;
        this.count = count;
        this.fundCategory = fundCategory;
        this.riskLevel = riskLevel;
        this.performance = performance;
        this.available = available;
        this.commission = commission;
    }
}
