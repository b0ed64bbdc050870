package grouping;

/**
 * The kinds of PeriodUnit that its callers name.
 */
public enum PeriodUnit {
    DAY
}
