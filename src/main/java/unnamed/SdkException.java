/*
 * Exception carrying a message plus an extra detail string.
 */
package unnamed;

public final class SdkException extends Exception {
    public final String detail;

    public SdkException(String message, String detail) {
        super(message);
        this.detail = detail;
    }
}
