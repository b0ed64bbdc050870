/*
 * Checked exception for challenge protocol errors. It builds its message as "message: detail",
 * keeps the numeric code and the detail, and logs each instance at level 5 when it is constructed.
 */
package unnamed;

public final class ChallengeProtocolException extends Exception {
    public final int code;
    public final String detail;

    public ChallengeProtocolException(String message, int errorCode, String detail) {
        super(Strings.join(message, ": ", detail));
        String errorName;
        // Codes 1 to 9 map to names used only in the log line; any other code logs "null". For
        // example, code 7 logs "TRANSACTION_TIMED_OUT/<message>/<detail>".
        switch (errorCode) {
            case 1:
                errorName = "RECEIVED_MESSAGE_INVALID";
                break;
            case 2:
                errorName = "REQUIRED_DATA_MISSING";
                break;
            case 3:
                errorName = "CRITICAL_EXTENSION_NOT_RECOGNIZED";
                break;
            case 4:
                errorName = "DATA_FORMAT_INVALID";
                break;
            case 5:
                errorName = "TRANSACTION_ID_NOT_RECOGNIZED";
                break;
            case 6:
                errorName = "DATA_DECRYPTION_FAILURE";
                break;
            case 7:
                errorName = "TRANSACTION_TIMED_OUT";
                break;
            case 8:
                errorName = "PERMANENT_SYSTEM_FAILURE";
                break;
            case 9:
                errorName = "SYSTEM_CONNECTION_FAILURE";
                break;
            default:
                errorName = "null";
                break;
        }
        Log.log(5, Strings.joinBuilder(new StringBuilder(errorName), "/", message, "/", detail), "ChallengeProtocolException", "constructor", 18);
        this.code = errorCode;
        this.detail = detail;
    }
}
