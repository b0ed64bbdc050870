/*
 * A Setting with two independent flags. Equality, hashing and text are all derived from both
 * flags, so two objects with the same pair of values are interchangeable as keys.
 */
package xca;

public final class TheftInsurance implements Setting {

    public final boolean fraudInsurance;
    public final boolean securityOrMoneyBack;

    public TheftInsurance(boolean fraudInsurance, boolean securityOrMoneyBack) {
        this.fraudInsurance = fraudInsurance;
        this.securityOrMoneyBack = securityOrMoneyBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TheftInsurance)) {
            return false;
        }
        TheftInsurance theftInsurance = (TheftInsurance) obj;
        // Flags are compared in declaration order, and the first mismatch returns false at once;
        // objects are equal only when both flags match.
        if (this.fraudInsurance != theftInsurance.fraudInsurance) {
            return false;
        }
        if (this.securityOrMoneyBack != theftInsurance.securityOrMoneyBack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies fraudInsurance's hash by 31 and adds securityOrMoneyBack's; for example,
        // true, false gives 1231*31 + 1237 = 39398, while false, true gives 1237*31 + 1231 =
        // 39578, so swapped flags hash differently.
        return Boolean.hashCode(this.securityOrMoneyBack) + (Boolean.hashCode(this.fraudInsurance) * 31);
    }

    @Override
    public final String toString() {
        // Passes the two labels, the suffix and both flags to joinBooleans in field order.
        return text.StringConcat.joinBooleans("TheftInsurance(fraudInsurance=", ", securityOrMoneyBack=", ")", this.fraudInsurance, this.securityOrMoneyBack);
    }
}
