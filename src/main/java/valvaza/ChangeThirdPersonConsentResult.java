/*
 * Immutable event that carries the outcome of a third-party consent change. Its equals, hashCode
 * and toString each hand the wrapped value to KotlinResults, so an instance's identity comes
 * entirely from that result.
 */
package valvaza;

import results.KotlinResults;

import text.StringConcat;

public final class ChangeThirdPersonConsentResult implements Event {
    public final Object result;

    public ChangeThirdPersonConsentResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        // Any other type, including null, fails this instanceof test and is reported unequal.
        if (!(obj instanceof ChangeThirdPersonConsentResult)) {
            return false;
        }
        Object result = ((ChangeThirdPersonConsentResult) obj).result;
        return KotlinResults.areEqual(this.result, result);
    }

    public final int hashCode() {
        return KotlinResults.hashCodeOf(this.result);
    }

    public final String toString() {
        return StringConcat.concat("ChangeThirdPersonConsentResult(result=", KotlinResults.toStringOf(this.result), ")");
    }
}
