/*
 * Turns a verification status response into a VerificationResult and uses the current verification
 * state only for failures. SUCCEEDED maps to Succeeded, PROCESSING and CREATED map to Processing,
 * and a null or unknown status maps to a plain FAILURE. For FAILED, the non-null error codes are
 * collected into a set and checked in a fixed priority: the passport date code, then the general
 * codes, then the email code, then the codes specific to the state. The first match wins. invoke
 * lets the mapper be passed as a two-argument function.
 */
package verificationstatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import util.Unreachable;

import verification.Failed;
import verification.FailureReason;
import verification.Processing;
import verification.StateSpecificError;
import verification.Succeeded;
import verification.VerificationError;
import verification.VerificationResponse;
import verification.VerificationResult;
import verification.VerificationState;

public final class ErrorMapper implements Function2 {
    /**
     * Any one of these codes in a FAILED response gives a GENERAL failure, unless the passport
     * date code is also present, since that is checked first.
     */
    public static final Set KNOWN_CODES = SetsKt.setOf(new String[]{"ESIA-000001", "ESIA-910313", "ESIA-910012",
            "ESIA-910013", "ESIA-039821"});

    public static VerificationResult map(VerificationState state, VerificationResponse response) {
        String status = response.status;
        // A null status skips the switch and falls through to the FAILURE result at the end.
        if (status != null) {
            switch (status) {
                case "SUCCEEDED":
                    return Succeeded.INSTANCE;
                case "PROCESSING":
                    return Processing.INSTANCE;
                case "CREATED":
                    return Processing.INSTANCE;
                case "FAILED":
                    {
                        List errors = response.errors;
                        // A null error list is treated as empty, which ends in the plain FAILURE
                        // result.
                        Iterable errorList = (Iterable) (errors == null ? CollectionsKt.emptyList() : errors);
                        ArrayList codes = new ArrayList<>();
                        for (VerificationError error : (Iterable<VerificationError>) errorList) {
                            String code = error.code;
                            // Errors without a code are dropped, and duplicate codes collapse into
                            // one entry in the set built next.
                            if (code != null) {
                                codes.add(code);
                            }
                        }
                        Set codeSet = CollectionsKt.toSet(codes);
                        // Checked before everything else, so a response with both ESIA-033006 and
                        // ESIA-000001 gives PASSPORT_DATE.
                        if (codeSet.contains("ESIA-033006")) {
                            return new Failed(FailureReason.PASSPORT_DATE);
                        }
                        Iterable codeIterable = (Iterable) codeSet;
                        boolean isCollection = codeIterable instanceof Collection;
                        // The loop runs only for a non-empty set. With an empty set every check
                        // finds nothing and the result is FAILURE.
                        if (!isCollection || !((Collection) codeIterable).isEmpty()) {
                            for (String code : (Iterable<String>) codeIterable) {
                                if (KNOWN_CODES.contains(code)) {
                                    return new Failed(FailureReason.GENERAL);
                                }
                            }
                        }
                        // Reached only when no general code matched, so codes {ESIA-039803,
                        // ESIA-910012} give GENERAL, not EMAIL_EXISTS.
                        if (codeSet.contains("ESIA-039803")) {
                            return new Failed(FailureReason.EMAIL_EXISTS);
                        }
                        if (!isCollection || !((Collection) codeIterable).isEmpty()) {
                            for (String code : (Iterable<String>) codeIterable) {
                                int branch;
                                // A null state gets its own code set below. Otherwise WhenMappings
                                // turns ordinals 0, 1 and 2 into branches 1, 2 and 3.
                                if (state == null) {
                                    branch = -1;
                                } else {
                                    branch = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                                }
                                // Codes that are handled specially for the current verification state
                                Set stateCodes;
                                // Null state treats ESIA-036103 as state specific, branch 1 treats
                                // ESIA-020004 and ESIA-039807, and branch 2 treats ESIA-039840 and
                                // ESIA-036103. For example, a state with ordinal 1 and the code
                                // ESIA-039807 gives StateSpecificError.
                                if (branch != -1) {
                                    if (branch != 1) {
                                        if (branch != 2) {
                                            if (branch != 3) {
                                                Unreachable.noMatch();
                                                return null;
                                            }
                                            // Branch 3 has no state-specific codes, so for that
                                            // state a failure ends as FAILURE unless an earlier
                                            // check matched.
                                            stateCodes = SetsKt.emptySet();
                                        } else {
                                            stateCodes = SetsKt.setOf(new String[]{"ESIA-039840", "ESIA-036103"});
                                        }
                                    } else {
                                        stateCodes = SetsKt.setOf(new String[]{"ESIA-020004", "ESIA-039807"});
                                    }
                                } else {
                                    stateCodes = SetsKt.setOf("ESIA-036103");
                                }
                                if (stateCodes.contains(code)) {
                                    return StateSpecificError.INSTANCE;
                                }
                            }
                        }
                        // Reached when the set has codes but none of them matched any check.
                        return new Failed(FailureReason.FAILURE);
                    }
                default:
                    break;
            }
        }
        return new Failed(FailureReason.FAILURE);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The casts throw ClassCastException for arguments of other types, while a null state is
        // accepted and handled inside map.
        return map((VerificationState) o, (VerificationResponse) o1);
    }
}
