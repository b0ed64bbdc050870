/*
 * Pairs a LoanSettings with a StudentLoanUrls; both are required when decoded.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import loansettings.LoanSettings;

@Serializable
public final class StudentLoanSettings {

    public static final StudentLoanSettingsCompanion Companion = new StudentLoanSettingsCompanion();

    public final LoanSettings settings;

    public final StudentLoanUrls urls;

    /**
     * Stores both references without any checks, so nulls pass straight through.
     */
    public StudentLoanSettings(LoanSettings settings, StudentLoanUrls urls) {
        this.settings = settings;
        this.urls = urls;
    }

    /**
     * Mask 3 needs bits 1 and 2. For example, seen=1 (no urls) throws a missing-field exception.
     */
    public StudentLoanSettings(int seen, LoanSettings settings, StudentLoanUrls urls) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StudentLoanSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
        this.urls = urls;
    }
}
