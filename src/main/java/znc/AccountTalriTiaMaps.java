/*
 * Builds, once when the class is initialized, two int tables that turn an enum constant's ordinal
 * into a small case number, so that a switch over RenveViaRegistrationStatus or
 * RenveViaRegistrationFlowType can jump on a dense label rather than on the ordinal itself. The
 * status table is filled and published first, then the flow-type table is built the same way. Both
 * are static finals, so code reading them sees the tables only after the static block has
 * finished. Each assignment sits in its own try, so a constant missing from the enum at runtime
 * empties only its own slot instead of failing the whole class's initialization.
 */
package znc;

import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationFlowType;
import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus;

// Ordinal lookup tables used by switches over the account registration enums.
public abstract class AccountTalriTiaMaps {

    /**
     * Indexed by RenveViaRegistrationStatus ordinal. Each slot holds the case label
     * number (1 to 41) that a switch jumps on. A 0 means the constant has no case, so the switch
     * takes its default branch.
     */
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaRegistrationStatus;
    /**
     * Same scheme for RenveViaRegistrationFlowType: OPENING maps to 1, ACCESSING to 2,
     * and any other constant stays 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaRegistrationFlowType;

    static {
        // The array is sized by values().length, so every ordinal of the enum loaded at runtime is
        // a valid index, even if the enum has gained constants since these labels were fixed; such
        // constants keep 0.
        int[] array = new int[RenveViaRegistrationStatus.values().length];
        // A NoSuchFieldError here means ONBOARDING is no longer a constant of the enum. Catching
        // it for this entry alone leaves only this slot at 0 and lets the other 40 assignments
        // still run.
        try {
            array[RenveViaRegistrationStatus.ONBOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels follow case order, not ordinal order. If VERIFICATION_INITIAL had ordinal 5,
            // array[5] would be 2, and a switch reading array[status.ordinal()] would jump to its
            // second case.
            array[RenveViaRegistrationStatus.VERIFICATION_INITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.VERIFICATION_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.VERIFICATION_DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.VERIFICATION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.INSUFFICIENT_DATA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.VERIFICATION_FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.COMPLIANCE_FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.PDL_DATA_NOT_FOUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.PDL_WORK_ADDRESS_NOT_FOUND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.RELATED_PARTY_INFO_NOT_FOUND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.CITIZENSHIP_NOT_RU.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.AGREEMENT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.REGISTRATION_VERIFICATION_REQUIRED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.REGISTRATION_VERIFICATION_DENIED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.REGISTRATION_VERIFICATION_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.REGISTRATION_VERIFICATION_IN_PROGRESS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.REGISTRATION_VERIFICATION_USER_ACTION_REQUIRED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.VERIFICATION_USER_ACTION_REQUIRED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.REGISTRATION_VERIFICATION_FAILED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_ISSUANCE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_ISSUANCE_AWAITING.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_ISSUANCE_USER_ACTION_REQUIRED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_VERIFICATION_REQUIRED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_VERIFICATION_DENIED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_VERIFICATION_ERROR.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_VERIFICATION_IN_PROGRESS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SECURITY_CERT_VERIFICATION_FAILED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.OPENING_IN_PLCR.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.OPENING_IN_PLCR_AWAITING.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.OPENING_IN_PLCR_USER_ACTION_REQUIRED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.PASSWORD_SETUP.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_ISSUANCE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_ISSUANCE_AWAITING.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_ISSUANCE_USER_ACTION_REQUIRED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.MANUAL_CONTROL.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_VERIFICATION_REQUIRED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_VERIFICATION_DENIED.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_VERIFICATION_ERROR.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_VERIFICATION_IN_PROGRESS.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            array[RenveViaRegistrationStatus.SIGNATURE_CERT_VERIFICATION_FAILED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all 41 slots have been attempted, so it never exposes a
        // partly filled table.
        $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaRegistrationStatus = array;
        // This table is built separately from the status table, so a constant missing from one
        // enum leaves the other table's labels unchanged.
        int[] flowArray = new int[RenveViaRegistrationFlowType.values().length];
        // OPENING gets label 1 and ACCESSING gets label 2 whatever their ordinals. With only those
        // two constants declared, the table reads {1, 2} or {2, 1} depending on declaration order.
        try {
            flowArray[RenveViaRegistrationFlowType.OPENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowArray[RenveViaRegistrationFlowType.ACCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$account$RenveViaRegistrationFlowType = flowArray;
    }
}
