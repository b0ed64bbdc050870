// Shaped for taxdeduction.PersonalDataRepository, which only returns what its mapper makes: a member-less marker interface.
package taxdeductionmodel;

public interface PersonalDataConsentStatus {
}
