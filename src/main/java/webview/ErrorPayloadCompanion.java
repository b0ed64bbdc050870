/*
 * Hands callers the shared ErrorPayloadSerializer instance for ErrorPayload.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class ErrorPayloadCompanion {
    public final KSerializer<ErrorPayload> serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}
