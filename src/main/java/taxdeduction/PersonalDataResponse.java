// Shaped for taxdeduction.PersonalDataRepository, which only hands it from the service to its mapper: a member-less marker interface.
package taxdeduction;

public interface PersonalDataResponse {
}
