/*
 * Looks up OperationType entries from strings and exposes the shared OperationTypeSerializer.
 */
package welrotec;

import errors.Errors;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

import text.StringConcat;

public final class OperationTypeCompanion {
    // matches either the wire value or the constant name, ignoring case
    public static OperationType fromString(final String value) {
        // Entries are checked in declaration order and the first match is returned, so a string
        // that matches two entries resolves to the earlier one.
        for (OperationType type : OperationType.getEntries()) {
            if (!StringConcat.equals(type.value, value, true) && !StringConcat.equals(type.name(), value, true)) {
                continue;
            }
            return type;
        }
        // When no entry matches, control reaches Errors.throwNoSuchElement; the null return only
        // follows that call.
        Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public final KSerializer<OperationType> serializer() {
        return OperationTypeSerializer.INSTANCE;
    }
}
