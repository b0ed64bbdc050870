/*
 * Immutable server error record with three nullable strings, built from a presence mask.
 */
package valberex;

import kotlinx.serialization.Serializable;

@Serializable
public final class ValbeRexServerError {
    public static final ValbeRexServerErrorCompanion Companion = new ValbeRexServerErrorCompanion();
    public final String errorId;
    public final String errorCode;
    public final String errorMessage;

    /**
     * Bits 1, 2 and 4 select errorId, errorCode and errorMessage, and a clear bit forces null. For
     * example, i = 5 keeps errorId and errorMessage and drops errorCode.
     */
    public ValbeRexServerError(int i, String errorId, String errorCode, String errorMessage) {
        if ((i & 1) == 0) {
            this.errorId = null;
        } else {
            this.errorId = errorId;
        }
        if ((i & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((i & 4) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }
}
