// Shaped for taxdeduction.PersonalDataRepository, which posts the full name and birth date of the agreement in it.
package taxrequest;

public final class PersonalDataAgreementRequest {
    public final String fio;
    public final int birthdate;

    public PersonalDataAgreementRequest(String fio, int birthdate) {
        this.fio = fio;
        this.birthdate = birthdate;
    }
}
