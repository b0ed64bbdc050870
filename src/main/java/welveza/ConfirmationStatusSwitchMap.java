/*
 * Builds a static lookup from each confirmation status's enum ordinal to a small case number that
 * regionFor switches on.
 */
package welveza;

import incomestatus.IncomeConfirmationStatus;

// Maps IncomeConfirmationStatus ordinals to the case numbers checked in WelveZaTracker.regionFor.
public abstract class ConfirmationStatusSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        // Entries default to 0, so every status other than the two below maps to 0, which
        // regionFor treats as having no region.
        int[] cases = new int[IncomeConfirmationStatus.values().length];
        try {
            // Each assignment is guarded separately, so a constant absent at run time leaves its
            // slot at 0 and does not stop the class from initializing.
            cases[IncomeConfirmationStatus.CONFIRMED_INCOME_WITH_REGION_AVG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[IncomeConfirmationStatus.CONFIRMED_INCOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = cases;
    }
}
