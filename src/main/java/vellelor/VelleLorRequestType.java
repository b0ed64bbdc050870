package vellelor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VelleLorRequestType extends commands.CommandType {

    /**
     * Shared instance whose payload type is String, registered under the command name
     * SendVelleLorRequest.
     */
    public static final VelleLorRequestType INSTANCE = new VelleLorRequestType(Reflection.getOrCreateKotlinClass(String.class), "SendVelleLorRequest");

    public VelleLorRequestType(KClass payloadType, String commandName) {
        super(payloadType, commandName);
    }
}
