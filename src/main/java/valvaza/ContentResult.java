/*
 * Immutable event that wraps one content result. Comparison, hashing and printing are each
 * delegated to KotlinResults using the single wrapped value.
 */
package valvaza;

import results.KotlinResults;

import text.StringConcat;

public final class ContentResult implements Event {
    public final Object result;

    public ContentResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentResult)) {
            return false;
        }
        Object result = ((ContentResult) obj).result;
        return KotlinResults.areEqual(this.result, result);
    }

    public final int hashCode() {
        return KotlinResults.hashCodeOf(this.result);
    }

    public final String toString() {
        // The text is built only from the wrapped result's own string form, placed between the
        // class-name prefix and the closing parenthesis.
        return StringConcat.concat("ContentResult(result=", KotlinResults.toStringOf(this.result), ")");
    }
}
