/*
 * A content state for errors whose only data is whether the error redesign is enabled. equals,
 * hashCode and toString are all based on that single flag, so two instances with the same flag are
 * interchangeable.
 */
package transactiondetails;

public final class ErrorContent implements ContentState {
    public final boolean isErrorRedesignEnabled;

    public ErrorContent(boolean isErrorRedesignEnabled) {
        this.isErrorRedesignEnabled = isErrorRedesignEnabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorContent) && this.isErrorRedesignEnabled == ((ErrorContent) obj).isErrorRedesignEnabled;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isErrorRedesignEnabled);
    }

    public final String toString() {
        return text.StringConcat.surround("Error(isErrorRedesignEnabled=", ")", this.isErrorRedesignEnabled);
    }
}
