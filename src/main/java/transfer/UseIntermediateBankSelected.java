/*
 * Message and Command carrying one boolean, with value semantics: instances with the same flag are
 * equal and hash alike.
 */
package transfer;

public final class UseIntermediateBankSelected implements Message, Command {
    public final boolean isIntermediateBankUsed;

    public UseIntermediateBankSelected(boolean isIntermediateBankUsed) {
        this.isIntermediateBankUsed = isIntermediateBankUsed;
    }

    @Override // java.lang.Object
    public final String toString() {
        // For a true flag this yields UseIntermediateBankSelected(isIntermediateBankUsed=true).
        return "UseIntermediateBankSelected(isIntermediateBankUsed=" + this.isIntermediateBankUsed + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(other instanceof UseIntermediateBankSelected)) {
            return false;
        }
        return this.isIntermediateBankUsed == ((UseIntermediateBankSelected) other).isIntermediateBankUsed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always share a
        // hash.
        return Boolean.hashCode(this.isIntermediateBankUsed);
    }
}
