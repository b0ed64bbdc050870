// A command's type: the payload class and the name it is registered under, as vellelor.VelleLorRequestType passes them to this constructor.
package commands;

import kotlin.reflect.KClass;

public abstract class CommandType {
    public final KClass payloadType;
    public final String commandName;

    public CommandType(KClass payloadType, String commandName) {
        this.payloadType = payloadType;
        this.commandName = commandName;
    }
}
