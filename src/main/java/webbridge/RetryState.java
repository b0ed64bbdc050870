/*
 * Result state carrying a retry count, with value equality: two RetryState objects are equal
 * exactly when their counts match.
 */
package webbridge;

public final class RetryState extends ResultState {
    public final int count;

    public RetryState(int count) {

        this.count = count;
    }

    public final int count() {
        return this.count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof check accepts only RetryState objects.
        if (!(o instanceof RetryState)) {
            return false;
        }
        RetryState other = (RetryState) o;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Retry(count=3) hashes to 3, which keeps the
        // hash consistent with equals.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Retry(count=" + this.count + ")";
    }
}
