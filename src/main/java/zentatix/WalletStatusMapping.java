/*
 * Builds a lookup array that gives each TorsaVikStatus constant a fixed case number from 1 to 47,
 * indexed by the constant's ordinal, for switches over that status. The static block runs once,
 * when the class initialises, and fills a local array before assigning it to the public field.
 * Each entry sits in its own try, so a constant absent from the enum at run time is skipped
 * instead of failing initialisation.
 */
package zentatix;

import ru.tinkoff.tormeza.core.model.TorsaVikStatus;

// Ordinal lookup table for switches over TorsaVikStatus
public abstract class WalletStatusMapping {
    /**
     * The table is read as table[status.ordinal()]. For a constant whose ordinal is k, the value
     * at k is its case number, and 0 means the constant has no case.
     */
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikStatus;

    static {
        // The length equals the number of constants, so any ordinal is in range even if the enum
        // holds more constants than the 47 listed here.
        int[] is = new int[TorsaVikStatus.values().length];
        try {
            // Cases 1 to 9 cover the security-certificate states. The numbers follow the order of
            // these statements, not the enum's own ordinals.
            is[TorsaVikStatus.SECURITY_CERTIFICATE_REGISTRATION_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_VERIFICATION_SUCCESSFUL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_VERIFICATION_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_VERIFICATION_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_VERIFICATION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_REGISTERED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_REJECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_REGISTRATION_IN_PROGRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.SECURITY_CERTIFICATE_REVOKED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Cases 10 and 11 are the two confirm-required states.
            is[TorsaVikStatus.AGREEMENT_CONFIRM_REQUIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.ACCESS_CONFIRM_REQUIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // These VERIFICATION_ constants belong to TorsaVikStatus, not
            // VerificationStatus; matching names share no ordinals or labels.
            is[TorsaVikStatus.VERIFICATION_IN_PROGRESS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // If VERIFICATION_FAILED were missing, its catch would leave its slot at 0, while
            // VERIFICATION_ERROR would still get 14, because each number is written as a literal
            // rather than counted.
            is[TorsaVikStatus.VERIFICATION_FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.VERIFICATION_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Cases 15 to 27 cover wallet states, including the accessing and opening sub-states
            // with their error, rejected and success outcomes.
            is[TorsaVikStatus.WALLET_BLOCKED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_NOT_FOUND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_ACTIVE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_ACCESSING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_ACCESSING_ERROR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_ACCESSING_REJECTED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_ACCESSING_SUCCESS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // WALLET_CLOSING_IN_PROGRESS gets 22, while WALLET_CLOSED further down gets 29, so the
            // numbering is not grouped by prefix.
            is[TorsaVikStatus.WALLET_CLOSING_IN_PROGRESS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_OPEN_REQUIRED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_OPENING.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_OPENING_ERROR.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_OPENING_REJECTED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_OPENING_SUCCESS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // Cases 28 to 34 mix certificate-update, certificate and continuation states with
            // WALLET_CLOSED.
            is[TorsaVikStatus.CERTIFICATE_UPDATE_REQUIRED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_CLOSED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.CERTIFICATE_REJECTED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.CERTIFICATE_REGISTRATION_IN_PROGRESS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.CERTIFICATE_REVOKED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.CONTINUE_CERTIFICATE_UPDATE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.CONTINUE_WALLET_OPENING.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            // Cases 35 to 37 are the unblocking states.
            is[TorsaVikStatus.WALLET_UNBLOCKING_IN_PROGRESS.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_UNBLOCKING_VERIFICATION_FAILED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.WALLET_UNBLOCKING_VERIFICATION_SUCCESS.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // From 38 on, the OPENING_ and ACCESS_ variants of the same state alternate, so each
            // pair takes consecutive numbers. For example, the two verification-failed states get
            // 40 and 41.
            is[TorsaVikStatus.OPENING_VERIFICATION_IN_PROGRESS.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.ACCESS_VERIFICATION_IN_PROGRESS.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.OPENING_VERIFICATION_FAILED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.ACCESS_VERIFICATION_FAILED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.OPENING_VERIFICATION_ERROR.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.ACCESS_VERIFICATION_ERROR.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.OPENING_CERTIFICATE_REJECTED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.ACCESS_CERTIFICATE_REJECTED.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.OPENING_CERTIFICATE_REGISTRATION_IN_PROGRESS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[TorsaVikStatus.ACCESS_CERTIFICATE_REGISTRATION_IN_PROGRESS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        // The field is assigned last, after every entry has been tried, so it holds the finished
        // table.
        $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikStatus = is;
    }
}
