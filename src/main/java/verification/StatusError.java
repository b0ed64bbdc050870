/*
 * Carries an integer status and an error message in a serializable value with final fields.
 */
package verification;

import java.io.Serializable;

public final class StatusError implements Serializable {
    public final int status;
    public final String error;

    public StatusError(int status, String error) {
        this.status = status;
        this.error = error;
    }
}
