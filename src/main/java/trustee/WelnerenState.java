package trustee;

/**
 * Trustee state carrying one welneren id, used to open acceptance by welneren.
 */
public final class WelnerenState implements TrusteeState {
    public final String welnerenId;

    public WelnerenState(String welnerenId) {
        this.welnerenId = welnerenId;
    }

    public final String getWelnerenId() {
        return this.welnerenId;
    }
}
