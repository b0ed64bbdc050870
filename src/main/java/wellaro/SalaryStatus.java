/*
 * Immutable value recording whether a client is a salary client, with equality, hashing and text
 * form all taken from that one flag.
 */
package wellaro;

import strings.StringConcat;

public final class SalaryStatus {
    public final boolean isSalaryClient;

    public SalaryStatus(boolean isSalaryClient) {
        this.isSalaryClient = isSalaryClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SalaryStatus) && this.isSalaryClient == ((SalaryStatus) obj).isSalaryClient;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances share a
        // hash.
        return Boolean.hashCode(this.isSalaryClient);
    }

    @Override
    public final String toString() {
        return StringConcat.concatBoolean("SalaryStatus(isSalaryClient=", ")", this.isSalaryClient);
    }
}
