/*
 * Immutable page state recording whether the continue button is shown; equality, hashing and the
 * text form all depend only on that one flag.
 */
package zentano;

import strings.StringFormats;

public final class CustomState {

    public final boolean continueButtonShown;

    public CustomState(boolean continueButtonShown) {
        this.continueButtonShown = continueButtonShown;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomState)) {
            return false;
        }
        return this.continueButtonShown == ((CustomState) obj).continueButtonShown;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.continueButtonShown);
    }

    @Override
    public String toString() {
        // Places the flag between the given prefix and the closing parenthesis through
        // StringFormats.
        return StringFormats.format("CustomState(continueButtonShown=", ")", this.continueButtonShown);
    }
}
