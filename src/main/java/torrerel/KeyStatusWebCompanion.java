/*
 * Provides KeyStatusWebSerializer as the serializer for the KeyStatusWeb enum of post-message
 * responses.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse;

public final class KeyStatusWebCompanion {
    public final KSerializer<TorreRelPostMessageResponse.KeyStatusWeb> serializer() {
        return KeyStatusWebSerializer.INSTANCE;
    }
}
