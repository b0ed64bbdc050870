package lendingerrors;

/**
 * A lending request's error as analytics reports it (welnero.LendingErrorEvents reads its status code, error
 * message and error code as strings and sends each as an event param).
 */
public class LendingError {
    public final String statusCode;
    public final String errorMessage;
    public final String errorCode;

    public LendingError(String statusCode, String errorMessage, String errorCode) {
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
