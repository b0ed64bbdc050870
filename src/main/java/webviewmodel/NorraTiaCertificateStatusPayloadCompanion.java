/*
 * Exposes the payload's serializer from this package, while both the serializer and the payload
 * type it serves are imported from other packages; nothing else is defined here.
 */
package webviewmodel;

import webbridge.NorraTiaCertificateStatusPayloadSerializer;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.NorraTiaCertificateStatusPayload;

/**
 * Returns the shared NorraTiaCertificateStatusPayloadSerializer singleton used for this payload.
 */
public final class NorraTiaCertificateStatusPayloadCompanion {
    public final KSerializer<NorraTiaCertificateStatusPayload> serializer() {
        return NorraTiaCertificateStatusPayloadSerializer.INSTANCE;
    }
}
