package ru.tinkoff.core.components.galdalin.common.network.serverException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import torvoza.ServerExceptionSerializer;
import torvoza.ServerExceptionSerializers;

/** Error a server returns as a body with a message and a code; both are required. */
public final class ServerException extends Exception {
    public static final ServerExceptionSerializers Companion = new ServerExceptionSerializers();
    public final String message;
    public final String code;

    public ServerException(int seen, String message, String code) {
        super(message);
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ServerExceptionSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.code = code;
    }
}
