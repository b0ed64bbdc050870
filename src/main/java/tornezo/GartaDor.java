/*
 * Screen action, not a UI event, holding one error flag with value equality: two GartaDor values
 * are equal exactly when isError matches, and the hash is that flag's hash.
 */
package tornezo;

import text.StringConcat;

public final class GartaDor implements ScreenAction {
    public final boolean isError;

    public GartaDor(boolean isError) {
        this.isError = isError;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GartaDor) && this.isError == ((GartaDor) obj).isError;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isError);
    }

    public final String toString() {
        return StringConcat.surround("GartaDor(isError=", ")", this.isError);
    }
}
