package verificationreport;

import verification.OperationStatus;
import verification.OperationType;
import verification.RequestMethod;
import verification.ResultStatus;
import verification.ValueKind;
import verification.VerificationSegment;
import verification.VerificationStage;
import verification.VerificationStatus;
import verification.VerificationStep;

/* Ordinal lookup tables for switches over the verification enums. */
public abstract class RecEnumMappings {
    public static final int[] $SwitchMap$verification$VerificationStep;

    static {
        // Each table is sized by its enum's value count and maps index i to i+1, e.g. 3 to 4, so 0
        // marks an unmapped value. VerificationStep needs at least four values.
        int[] stepMap = new int[VerificationStep.values().length];
        try {
            // Only NoSuchFieldError is caught. An index past a shorter enum's end throws
            // ArrayIndexOutOfBoundsException, which escapes and fails class initialization.
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStep step = VerificationStep.VERIFICATION_START_BEGIN;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStep step = VerificationStep.VERIFICATION_START_BEGIN;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStep step = VerificationStep.VERIFICATION_START_BEGIN;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // VerificationSegment needs at least two values.
        int[] segmentMap = new int[VerificationSegment.values().length];
        try {
            segmentMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationSegment segment = VerificationSegment.RVS;
            segmentMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // RequestMethod needs at least two values.
        int[] methodMap = new int[RequestMethod.values().length];
        try {
            methodMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestMethod method = RequestMethod.GET;
            methodMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // VerificationStatus needs at least seven values, indices 0 through 6.
        int[] statusMap = new int[VerificationStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStatus status = VerificationStatus.SKIPPED_BY_USER;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStatus status = VerificationStatus.SKIPPED_BY_USER;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStatus status = VerificationStatus.SKIPPED_BY_USER;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStatus status = VerificationStatus.SKIPPED_BY_USER;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStatus status = VerificationStatus.SKIPPED_BY_USER;
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStatus status = VerificationStatus.SKIPPED_BY_USER;
            statusMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Lookups through this field must use VerificationStatus ordinals, because statusMap is
        // what gets stored here.
        $SwitchMap$verification$VerificationStep = statusMap;
        // ResultStatus needs at least two values.
        int[] resultMap = new int[ResultStatus.values().length];
        try {
            resultMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ResultStatus result = ResultStatus.SUCCESS;
            resultMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // ValueKind needs at least three values.
        int[] kindMap = new int[ValueKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ValueKind kind = ValueKind.VALUE_1;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ValueKind kind = ValueKind.VALUE_1;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // OperationStatus needs at least seven values, indices 0 through 6.
        int[] operationStatusMap = new int[OperationStatus.values().length];
        try {
            operationStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationStatus operationStatus = OperationStatus.SUCCESS;
            operationStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationStatus operationStatus = OperationStatus.SUCCESS;
            operationStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationStatus operationStatus = OperationStatus.SUCCESS;
            operationStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationStatus operationStatus = OperationStatus.SUCCESS;
            operationStatusMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationStatus operationStatus = OperationStatus.SUCCESS;
            operationStatusMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationStatus operationStatus = OperationStatus.SUCCESS;
            operationStatusMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // VerificationStage needs at least three values.
        int[] stageMap = new int[VerificationStage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStage stage = VerificationStage.RVS;
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerificationStage stage = VerificationStage.RVS;
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // OperationType needs at least three values.
        int[] operationTypeMap = new int[OperationType.values().length];
        try {
            operationTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationType operation = OperationType.GET;
            operationTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OperationType operation = OperationType.GET;
            operationTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
