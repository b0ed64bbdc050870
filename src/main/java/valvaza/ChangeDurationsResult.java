/*
 * Immutable event that wraps one result value of any type. Equality, hash code and text all go
 * through KotlinResults, so two instances compare and hash according to what that helper says
 * about their wrapped results.
 */
package valvaza;

import results.KotlinResults;

import text.StringConcat;

public final class ChangeDurationsResult implements Event {
    /**
     * Typed as Object so it can hold any result value, and the constructor does not reject null.
     */
    public final Object result;

    public ChangeDurationsResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ChangeDurationsResult)) {
            return false;
        }
        Object result = ((ChangeDurationsResult) obj).result;
        return KotlinResults.areEqual(this.result, result);
    }

    public final int hashCode() {
        return KotlinResults.hashCodeOf(this.result);
    }

    public final String toString() {
        return StringConcat.concat("ChangeDurationsResult(result=", KotlinResults.toStringOf(this.result), ")");
    }
}
