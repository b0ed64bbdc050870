/*
 * Immutable pair of an integer error code and a message string.
 */
package valberex;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
