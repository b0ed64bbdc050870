package togglegroup;

/** The group a feature toggle belongs to (the vellelix toggles' getGroup); known by its constant's name, as a Kotlin enum's name property is. */
public enum ToggleGroup implements featuretoggle.ToggleGroup {
    ORIGINATION_CASH_LOAN;

    @Override
    public String getName() {
        return name();
    }
}
