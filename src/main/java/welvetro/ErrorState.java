/*
 * Immutable ErrorUpdate holding one network-availability flag, compared and hashed by that flag
 * alone.
 */
package welvetro;

import text.StringConcat;

public final class ErrorState implements ErrorUpdate {
    public final boolean isNetworkAvailable;

    public ErrorState(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return this.isNetworkAvailable == errorState.isNetworkAvailable;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.isNetworkAvailable);
    }

    public String toString() {
        // The label text reads Error, not the class name.
        return StringConcat.surround("Error(isNetworkAvailable=", ")", this.isNetworkAvailable);
    }
}
