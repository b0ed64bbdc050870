// Shaped for taxdeduction.PersonalDataRepository, which takes the tax deduction service from it on every call (service.get()).
package taxapi;

import javax.inject.Provider;

public interface TaxDeductionServiceProvider {
    Provider<TaxDeductionService> getService();
}
