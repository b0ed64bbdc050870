/*
 * Holds three required name strings that TDaldeDexFioSerializer decodes; the constructor takes the
 * mask of present elements as its first argument.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TDaldeDexFio {
    public static final TDaldeDexFioCompanion Companion = new TDaldeDexFioCompanion();
    public final String firstName;
    public final String lastName;
    public final String patronymic;

    public TDaldeDexFio(int seenMask, String patronymic, String lastName, String firstName) {
        // The low three bits stand for patronymic (1), lastName (2) and firstName (4), so any mask
        // whose low three bits are not 7 reaches the missing-field error.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TDaldeDexFioSerializer.INSTANCE.getDescriptor());
        }
        this.patronymic = patronymic;
        this.lastName = lastName;
        this.firstName = firstName;
    }
}
