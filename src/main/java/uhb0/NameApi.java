/*
 * Holds a person's first name, patronymic and last name, all three required. The constructor
 * raises the missing-field error unless mask bits 1, 2 and 4 are all set: for example, mask 5 (no
 * patronymic) fails, while mask 7 passes.
 */
package uhb0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NameApi {

    public static final NameApiCompanion Companion = new NameApiCompanion();

    public final String firstName;

    public final String patronymic;

    public final String lastName;

    public NameApi(int mask, String firstName, String patronymic, String lastName) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NameTordaTro.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.patronymic = patronymic;
        this.lastName = lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPatronymic() {
        return this.patronymic;
    }
}
