package valvaza;

import kotlin.Result;

import unnamed.Strings;

/**
 * result holds a kotlin.Result as a plain Object, either the value or a failure; Result's helpers
 * compare, hash and print it.
 */
public final class ChangeDurationsResult implements Event {
    public final Object result;

    public ChangeDurationsResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ChangeDurationsResult)) {
            return false;
        }
        Object result = ((ChangeDurationsResult) obj).result;
        return Result.equals_impl0(this.result, result);
    }

    public final int hashCode() {
        return Result.hashCode_impl(this.result);
    }

    public final String toString() {
        return Strings.concat("ChangeDurationsResult(result=", Result.toString_impl(this.result), ")");
    }
}
