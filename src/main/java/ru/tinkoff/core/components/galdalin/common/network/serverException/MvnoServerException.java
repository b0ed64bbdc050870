package ru.tinkoff.core.components.galdalin.common.network.serverException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import torvoza.MvnoServerExceptionCompanion;
import torvoza.MvnoServerExceptionSerializer;

/** Error a server returns as a body with a message and a code; both are required. */
public final class MvnoServerException extends Exception {
    public static final MvnoServerExceptionCompanion Companion = new MvnoServerExceptionCompanion();
    public final String errorMessage;
    public final String errorCode;

    public MvnoServerException(int seen, String errorMessage, String errorCode) {
        super(errorMessage);
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MvnoServerExceptionSerializer.INSTANCE.getDescriptor());
        }
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
