package verificationreport;

import verification.OperationType;
import verification.RequestMethod;
import verification.VerificationSegment;
import verification.VerificationStage;
import verification.VerificationStep;

/**
 * Receives the events and results that Reporter passes on.
 */
public interface VerificationListener {
    void onEvent(int eventId, VerificationStep level, VerificationSegment segment, RequestMethod event, Integer code, String message, String details);

    void onResult(String id, VerificationStage stage, OperationType operation, VerificationStep level, int code, String message, String details);
}
