/*
 * An Outcome that wraps one ErrorCode; two instances are equal when they hold the same ErrorCode
 * reference.
 */
package tracking;

public final class ErrorStatus implements Outcome {
    public final ErrorCode status;

    public ErrorStatus(ErrorCode status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorStatus)) {
            return false;
        }
        return this.status == ((ErrorStatus) obj).status;
    }

    public final int hashCode() {
        // Throws NullPointerException when status is null, although equals accepts two null
        // statuses.
        return this.status.hashCode();
    }

    public final String toString() {
        return "ErrorStatus(status=" + this.status + ")";
    }
}
