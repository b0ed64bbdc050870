// A server's error as zenrito.ServerExceptionSerializer reads and writes it: a required message and code, and optional details and tracking id that stay null when absent.
package ru.tinkoff.mb.feature.applications.mobile.domain.data.network.serverexception;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zenrito.ServerExceptionCompanion;
import zenrito.ServerExceptionSerializer;

@Serializable
public final class ServerException {
    public static final ServerExceptionCompanion Companion = new ServerExceptionCompanion();
    public final String message;
    public final String code;
    public final String details;
    public final String trackingId;

    /** seen must have bits 0 and 1 (message, code) set; an optional element whose bit is clear stays null. */
    public ServerException(int seen, String message, String code, String details, String trackingId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServerExceptionSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.code = code;
        this.details = (seen & 4) == 0 ? null : details;
        this.trackingId = (seen & 8) == 0 ? null : trackingId;
    }
}
