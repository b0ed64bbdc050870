/*
 * Wraps one AddResult in a final field as a TryAddAction, made by the constructor or of.
 */
package tryadd;

public final class TryAddNow implements TryAddAction {
    public final AddResult addResult;

    public TryAddNow(AddResult addResult) {
        this.addResult = addResult;
    }

    public static final TryAddNow of(AddResult addResult) {
        return new TryAddNow(addResult);
    }

    public final AddResult addResult() {
        return this.addResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only wrappers holding the identical AddResult instance, not merely an equal one.
        return (obj instanceof TryAddNow) && this.addResult == ((TryAddNow) obj).addResult;
    }

    @Override
    public final int hashCode() {
        // Null addResult makes this throw NullPointerException.
        return this.addResult.hashCode();
    }

    @Override
    public final String toString() {
        return "TryAddNow(addResult=" + this.addResult + ")";
    }
}
