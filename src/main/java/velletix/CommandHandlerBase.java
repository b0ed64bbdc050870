/*
 * Abstract base for command handlers whose instances all pass the same static CommandMapper to the
 * MappingCommandHandler constructor, so every subclass maps commands the same way.
 */
package velletix;

import commandmapping.MappingCommandHandler;
import featuregroups.FeatureHandler;

public abstract class CommandHandlerBase extends MappingCommandHandler implements FeatureHandler {
    public static final CommandMapper MAPPER = new CommandMapper();

    public CommandHandlerBase() {
        super(MAPPER);
    }
}
