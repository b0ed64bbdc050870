/*
 * Stateless OTP error that signals the attempt limit was reached, normally used through the shared
 * INSTANCE.
 */
package velvelix;

public final class OtpMaxAttemptsReachedError implements OtpError {

    public static final OtpMaxAttemptsReachedError INSTANCE = new OtpMaxAttemptsReachedError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, so extra instances still match INSTANCE. The
        // constant hashCode keeps hashing consistent with this.
        if (!(obj instanceof OtpMaxAttemptsReachedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1978722091;
    }

    @Override
    public final String toString() {
        return "OtpMaxAttemptsReachedError";
    }
}
