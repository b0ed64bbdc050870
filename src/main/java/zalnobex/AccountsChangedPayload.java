/*
 * Immutable payload holding a single accounts flag, with equality and hash both based only on that
 * flag, so two payloads with the same value compare equal.
 */
package zalnobex;

public final class AccountsChangedPayload {
    public final boolean isAccountsChanged;

    public AccountsChangedPayload(boolean isAccountsChanged) {
        this.isAccountsChanged = isAccountsChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsChangedPayload)) {
            return false;
        }
        return this.isAccountsChanged == ((AccountsChangedPayload) other).isAccountsChanged;
    }

    public int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal payloads hash alike
        // and the two flag values hash apart.
        return Boolean.hashCode(this.isAccountsChanged);
    }

    public String toString() {
        return text.StringConcat.surround("ItemChangedPayload(isAccountsChanged=", ")", this.isAccountsChanged);
    }
}
