/*
 * Stateless singleton account model; equals accepts any AccountDetails, so equality acts as a
 * plain type check.
 */
package velnolio;

public final class AccountDetails implements AccountsModel {
    public final static AccountDetails INSTANCE = new AccountDetails();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AccountDetails) ? false : true;
    }

    public final int hashCode() {
        // Fixed hash, consistent with all instances being equal.
        return -1831360498;
    }

    public final String toString() {
        return "AccountDetails";
    }
}
