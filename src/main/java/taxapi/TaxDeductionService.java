// Shaped for taxdeduction.PersonalDataRepository, which gets it from TaxDeductionServiceProvider: reads the personal data consent status and posts the personal data agreement.
package taxapi;

import taxdeduction.PersonalDataGetResponse;
import taxdeduction.PersonalDataResponse;
import taxrequest.PersonalDataAgreementRequest;

public interface TaxDeductionService {
    PersonalDataGetResponse getConsentStatus();

    PersonalDataResponse postAgreement(PersonalDataAgreementRequest request);
}
