package valvaza;

import kotlin.Result;

import unnamed.Strings;

/**
 * Wraps a kotlin.Result kept as Object; equals, hashCode and toString delegate to Result so
 * failures compare correctly.
 */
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
        return Result.equals_impl0(this.result, result);
    }

    public final int hashCode() {
        return Result.hashCode_impl(this.result);
    }

    public final String toString() {
        return Strings.concat("ContentResult(result=", Result.toString_impl(this.result), ")");
    }
}
