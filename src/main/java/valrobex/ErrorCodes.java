package valrobex;

/**
 * Companion of ErrorCode; it holds no members of its own.
 */
public final class ErrorCodes {
    public static final ErrorCodes INSTANCE = new ErrorCodes();

    private ErrorCodes() {
    }
}
