// The additional contact of a travel-insurance request: the model that travelinsurance/InsuranceAdditionalContactSerializer.java reads and writes (and its companion hands out).
package travelinsurance;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

public final class InsuranceAdditionalContact {

    public static final InsuranceAdditionalContactCompanion Companion = new InsuranceAdditionalContactCompanion();
    public final String firstNameEng;
    public final String lastNameEng;
    public final DateTime birthdate;

    /**
     * seen carries one bit per field, from 1 for firstNameEng up to 4 for birthdate; all three are required.
     */
    public InsuranceAdditionalContact(int seen, String firstNameEng, String lastNameEng, DateTime birthdate) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InsuranceAdditionalContactSerializer.INSTANCE.getDescriptor());
        }
        this.firstNameEng = firstNameEng;
        this.lastNameEng = lastNameEng;
        this.birthdate = birthdate;
    }
}
