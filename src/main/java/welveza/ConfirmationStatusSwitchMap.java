package welveza;

import incomestatus.ConfirmationStatus;

// Maps ConfirmationStatus ordinals to the case numbers checked in WelveZaTracker.regionFor.
public abstract class ConfirmationStatusSwitchMap {
    public static final int[] caseByOrdinal;

    static {
        int[] cases = new int[ConfirmationStatus.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot 0, which regionFor
        // treats as no region.
        try {
            ConfirmationStatus status = ConfirmationStatus.CONFIRMED;
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConfirmationStatus status = ConfirmationStatus.CONFIRMED;
            cases[2] = 2;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = cases;
    }
}
