package velsarel;

public final class DetailsAction extends Action {
    public final velnolio.AccountDetails details;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    // Bits 2 and 4 of the flags switch the two options off.
    public DetailsAction(velnolio.AccountDetails details, int flags) {
        // Flag value 2 clears primary and 4 clears secondary; for example flags 6 disables both,
        // and 0 enables both.
        boolean primary = (flags & 2) == 0;
        boolean secondary = (flags & 4) == 0;
        this.details = details;
        this.primaryEnabled = primary;
        this.secondaryEnabled = secondary;
    }
}
