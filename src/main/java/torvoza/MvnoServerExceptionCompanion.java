/*
 * Hands out the single shared MvnoServerException serializer instance, so every caller gets the
 * same object.
 */
package torvoza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.galdalin.common.network.serverException.MvnoServerException;

public final class MvnoServerExceptionCompanion {
    public final KSerializer<MvnoServerException> serializer() {
        return MvnoServerExceptionSerializer.INSTANCE;
    }
}
