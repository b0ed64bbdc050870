package zalvevo;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NameDbSerializer reads and writes (required: firstName, middleName, lastName). */
public final class NameDb {
    public final String firstName;
    public final String middleName;
    public final String lastName;

    // mask has one bit per decoded element; firstName, middleName, lastName are required.
    public NameDb(int mask, String firstName, String middleName, String lastName) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NameDbSerializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
    }
}
