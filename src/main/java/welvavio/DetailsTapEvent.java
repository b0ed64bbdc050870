/*
 * Event recording whether the account was prefilled; equality and hash depend only on that one
 * flag.
 */
package welvavio;

import text.StringConcat;

public final class DetailsTapEvent
    implements ActionEvent {

    public final boolean accountPrefilled;

    public DetailsTapEvent(boolean accountPrefilled) {
        this.accountPrefilled = accountPrefilled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DetailsTapEvent))
            return false;
        return accountPrefilled
                == ((DetailsTapEvent)other).accountPrefilled;
    }

    @Override
    public final int hashCode() {
        // true gives 1231 and false gives 1237, so equal events share a hash.
        return Boolean.hashCode(accountPrefilled);
    }

    @Override
    public final String toString() {
        // The text label uses isAccountPrefilled, not the field name accountPrefilled.
        return StringConcat.surround("DetailsTap(isAccountPrefilled=", ")",
                accountPrefilled);
    }
}
