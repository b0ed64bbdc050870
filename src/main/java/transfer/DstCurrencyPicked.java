/*
 * Message and Action carrying an int code, with value semantics: two instances are equal when
 * their codes match.
 */
package transfer;

public final class DstCurrencyPicked implements Message, Action {
    public final int code;

    public DstCurrencyPicked(int code) {
        this.code = code;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DstCurrencyPicked(code=" + this.code + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof DstCurrencyPicked)) {
            return false;
        }
        return this.code == ((DstCurrencyPicked) other).code;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal codes give equal hashes, keeping the equals and hashCode contract; code 5 hashes
        // to 5.
        return Integer.hashCode(this.code);
    }
}
