/*
 * Holds one int, subjectNumber, with value equality and kotlinx.serialization support. The second
 * constructor takes the serializer's bit mask and requires bit 0 to be set before it stores the
 * number.
 */
package vpv;

import text.StringConcat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuasaRiaDriversNamedDriverEntity {
    public static final QuasaRiaDriversNamedDriverEntityCompanion Companion = new QuasaRiaDriversNamedDriverEntityCompanion();

    public final int subjectNumber;

    public QuasaRiaDriversNamedDriverEntity(int subjectNumber) {
        this.subjectNumber = subjectNumber;
    }

    public QuasaRiaDriversNamedDriverEntity(int seenMask, int subjectNumber) {
        // Mask 1 passes the check. Mask 0, which comes from input without SubjectNumber, goes to
        // throwMissingFieldException with the descriptor; that call throws MissingFieldException,
        // so the field is never assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, QuasaRiaDriversNamedDriverEntitySerializer.INSTANCE.getDescriptor());
        }
        this.subjectNumber = subjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuasaRiaDriversNamedDriverEntity) {
            if (this.subjectNumber == ((QuasaRiaDriversNamedDriverEntity) obj).subjectNumber) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so entities that equals treats as equal, having
        // the same subjectNumber, also share a hash.
        return Integer.hashCode(this.subjectNumber);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.subjectNumber, "QuasaRiaDriversNamedDriverEntity(subjectNumber=", ")");
    }
}
