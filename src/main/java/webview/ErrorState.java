/*
 * Browser state for an error, holding one flag for whether a retry is offered; equality, hashing
 * and text all rest on that flag alone.
 */
package webview;

public final class ErrorState implements BrowserState {
    public final boolean allowRetry;

    public ErrorState(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public boolean equals(Object obj) {
        // The same reference returns true; otherwise any object that is not an ErrorState gives
        // false.
        if (this != obj) {
            return (obj instanceof ErrorState) && this.allowRetry == ((ErrorState) obj).allowRetry;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.allowRetry);
    }

    public String toString() {
        return text.StringConcat.surround("Error(allowRetry=", ")", this.allowRetry);
    }
}
