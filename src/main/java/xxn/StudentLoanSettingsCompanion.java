/*
 * Hands out the shared StudentLoanSettingsSerializer instance for StudentLoanSettings values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class StudentLoanSettingsCompanion {
    public final KSerializer<StudentLoanSettings> serializer() {
        return StudentLoanSettingsSerializer.INSTANCE;
    }
}
