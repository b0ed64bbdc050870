package incomestatus;

/**
 * Whether the income confirmation screen is on, and whether it compares the income with the
 * region's average; welveza.ConfirmationStatusChecker picks one from the remote config, in this
 * order.
 */
public enum IncomeConfirmationStatus {
    DISABLED,
    CONFIRMED_INCOME_WITH_REGION_AVG,
    CONFIRMED_INCOME,
}
