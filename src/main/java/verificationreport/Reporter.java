package verificationreport;

import verification.OperationType;
import verification.RequestMethod;
import verification.VerificationSegment;
import verification.VerificationStage;
import verification.VerificationStep;

public final class Reporter {
    public final IdProvider idProvider;
    public final VerificationListener listener;

    public Reporter(VerificationListener listener, IdProvider idProvider) {
        this.listener = listener;
        this.idProvider = idProvider;
    }

    /**
     * Does nothing when there is no listener. eventId is narrowed to int, keeping its low 32 bits,
     * e.g. 4294967297L becomes 1.
     */
    public final void reportEvent(long eventId, VerificationStep level, VerificationSegment segment, RequestMethod event, Integer code, String message, String details) {
        VerificationListener listener = this.listener;
        if (listener != null) {
            listener.onEvent((int) eventId, level, segment, event, code, message, details);
        }
    }

    /**
     * A null code is sent as -1, and the id is fetched from idProvider only when a listener
     * exists.
     */
    public final void reportResult(VerificationStage stage, OperationType operation, VerificationStep level, Integer code, String message, String details) {
        VerificationListener listener = this.listener;
        if (listener != null) {
            listener.onResult(this.idProvider.getId(), stage, operation, level, code != null ? code.intValue() : -1, message, details);
        }
    }
}
