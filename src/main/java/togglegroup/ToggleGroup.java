package togglegroup;

/** The group a feature toggle belongs to. */
public enum ToggleGroup {
    ORIGINATION_CASH_LOAN,
}
