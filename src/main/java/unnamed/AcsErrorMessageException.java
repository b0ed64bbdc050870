package unnamed;

/**
 * Raised when the ACS answers with an error message instead of a CRes.
 */
public final class AcsErrorMessageException extends Exception {
    public final String errorCode;

    public AcsErrorMessageException(String detailMessage, String errorCode, String errorDetail) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
