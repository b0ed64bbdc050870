package xyt;

/** Model that ClientDataTordaTro reads and writes (optional: firstName (default null), lastName (default null), middleName (default null), birthDate (default null), email (default null), phone (default null), documentCode (default null), issueDate (default null), serNo (default null), inn (default null)). */
public final class ClientDataApi {
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String birthDate;
    public final String email;
    public final String phone;
    public final Integer documentCode;
    public final String issueDate;
    public final String serNo;
    public final String inn;

    // mask has one bit per decoded element; every element is optional.
    public ClientDataApi(int mask, String firstName, String lastName, String middleName, String birthDate, String email, String phone, Integer documentCode, String issueDate, String serNo, String inn) {
        this.firstName = (mask & 1) == 0 ? null : firstName;
        this.lastName = (mask & 2) == 0 ? null : lastName;
        this.middleName = (mask & 4) == 0 ? null : middleName;
        this.birthDate = (mask & 8) == 0 ? null : birthDate;
        this.email = (mask & 16) == 0 ? null : email;
        this.phone = (mask & 32) == 0 ? null : phone;
        this.documentCode = (mask & 64) == 0 ? null : documentCode;
        this.issueDate = (mask & 128) == 0 ? null : issueDate;
        this.serNo = (mask & 256) == 0 ? null : serNo;
        this.inn = (mask & 512) == 0 ? null : inn;
    }
}
