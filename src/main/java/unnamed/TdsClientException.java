/*
 * Checked exception carrying a message and a numeric failure code, for example 7 for an ACS
 * timeout.
 */
package unnamed;

public final class TdsClientException extends Exception {
    public final int code;

    public TdsClientException(String detailMessage, int code) {
        super(detailMessage);
        this.code = code;
    }
}
