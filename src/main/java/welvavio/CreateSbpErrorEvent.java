/*
 * Event wrapping one SbpAlvebexError, with equality by that reference.
 */
package welvavio;

public final class CreateSbpErrorEvent
    implements ActionEvent {

    public final screenmodel.SbpAlvebexError error;

    public CreateSbpErrorEvent(screenmodel.SbpAlvebexError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CreateSbpErrorEvent))
            return false;
        return error == ((CreateSbpErrorEvent)other).error;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads CreateSbpAlvebexError, not the class name, which matters when searching
        // logs.
        return "CreateSbpAlvebexError(error=" + error + ")";
    }
}
