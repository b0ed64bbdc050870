/*
 * Returns the single ErrorButtonTypeSerializer instance, the serializer that ErrorButtonTordaTro
 * also uses for the type element.
 */
package talneren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ErrorButtonType;

public final class ErrorButtonTypeCompanion {

    public final KSerializer<ErrorButtonType> serializer() {
        return ErrorButtonTypeSerializer.INSTANCE;
    }
}
