/*
 * Turns account commands into MappedCommand requests. A RenameCommand becomes a RenameRequest
 * tagged with FeatureGroup.ACCOUNTS, and a DetailsCommand becomes a DetailsRequest carrying its
 * five fields. CommandHandlerBase shares one instance of this mapper across its subclasses.
 */
package velletix;

import basecommands.Command;
import commandconversion.CommandConverter;
import commandmapping.CommandMapping;
import featuregroups.FeatureGroup;
import uicommands.DetailsRequest;
import uicommands.MappedCommand;
import uicommands.RenameRequest;

public final class CommandMapper implements CommandMapping, CommandConverter {
    @Override
    public MappedCommand map(Command command) {
        // A non-null command that is not an AccountCommand throws ClassCastException here, while
        // null passes the cast and falls through to the null result.
        AccountCommand accountCommand = (AccountCommand) command;
        if (accountCommand instanceof RenameCommand) {
            RenameCommand renameCommand = (RenameCommand) accountCommand;
            RenameRequest renameRequest = new RenameRequest(renameCommand.account, renameCommand.data, FeatureGroup.ACCOUNTS);
            return new MappedCommand(renameRequest);
        }
        if (accountCommand instanceof DetailsCommand) {
            DetailsCommand detailsCommand = (DetailsCommand) accountCommand;
            DetailsRequest detailsRequest = new DetailsRequest(detailsCommand.name, detailsCommand.enabled, detailsCommand.info, detailsCommand.source, detailsCommand.callback);
            return new MappedCommand(detailsRequest);
        }
        // Any other AccountCommand, or a null command, maps to null.
        return null;
    }
}
