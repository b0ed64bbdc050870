/*
 * Maps a TranchesMandatoryDataException to an error action of kind OTHER, labelled with this
 * resolver's class name. Its follow-up action is a TranchesResolverAction bound to this resolver
 * with code 6.
 */
package tranches;

import daldator.ErrorAction;
import daldator.ErrorKind;

import errorfactory.ErrorActionFactory;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;

public final class TranchesMandatoryDataExceptionActionResolver implements exceptionresolvers.ExceptionActionResolver {
    public final routing.Router router;
    public final String tag;

    public TranchesMandatoryDataExceptionActionResolver(String tag, routing.Router router) {
        this.router = router;
        this.tag = tag;
    }

    @Override
    public final ErrorAction resolve(Exception exception, resolvecontext.ResolveContext context) {
        // The cast throws ClassCastException for any other exception type, so only that exception
        // may be passed here.
        TranchesMandatoryDataException mandatoryDataException = (TranchesMandatoryDataException) exception;
        return ErrorActionFactory.create(ErrorKind.OTHER, "TranchesMandatoryDataExceptionActionResolver", null, new tranchesresolveractions.TranchesResolverAction(this, 6), 24);
    }
}
