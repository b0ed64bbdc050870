/*
 * Immutable screen state holding a single loading flag. Equality and hash code depend only on that
 * flag, so any two states with the same flag are equal and hash alike.
 */
package zalrira;

public final class ZalriRaState {
    public final boolean isLoading;

    public ZalriRaState(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalriRaState)) {
            return false;
        }
        return this.isLoading == ((ZalriRaState) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return text.StringConcat.surround("ZalriRaState(isLoading=", ")", this.isLoading);
    }
}
