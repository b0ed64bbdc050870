package valvaza;

import kotlin.Result;

import unnamed.Strings;

/**
 * The Object field stands for a kotlin.Result, so equality, hash and text all go through Result's
 * helpers to treat success and failure alike.
 */
public final class ChangeThirdPersonConsentResult implements Event {
    public final Object result;

    public ChangeThirdPersonConsentResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ChangeThirdPersonConsentResult)) {
            return false;
        }
        Object result = ((ChangeThirdPersonConsentResult) obj).result;
        return Result.equals_impl0(this.result, result);
    }

    public final int hashCode() {
        return Result.hashCode_impl(this.result);
    }

    public final String toString() {
        return Strings.concat("ChangeThirdPersonConsentResult(result=", Result.toString_impl(this.result), ")");
    }
}
