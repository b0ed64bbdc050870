package walletinfo;

import kotlin.text.StringsKt;

public final class PersonName {
    public final String lastName;
    public final String firstName;
    public final String middleName;

    public PersonName(String lastName, String firstName, String middleName) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
    }

    /**
     * Gives lastName, firstName and, when middleName is not empty, a character taken from
     * middleName followed by a period, separated by single spaces.
     */
    public final String toShortName() {
        StringBuilder sb = new StringBuilder(this.lastName);
        sb.append(" ");
        sb.append(this.firstName);
        if (this.middleName != null && this.middleName.length() > 0) {
            char initial = StringsKt.first(this.middleName);
            sb.append(" ");
            sb.append(initial);
            sb.append(".");
        }
        return sb.toString();
    }
}
