/*
 * Resolves a TranchesMandatoryDataException into an MVVM error action of kind OTHER. The action
 * carries the exception itself, this resolver's class name and a TranchesMvvmResolverAction bound
 * to this resolver with code 1.
 */
package tranches;

import daldator.ErrorAction;
import daldator.ErrorKind;

import mvvmerrorfactory.MvvmErrorActionFactory;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;

public final class TranchesMvvmMandatoryDataExceptionActionResolver implements exceptionresolvers.ExceptionActionResolver {
    public final routing.Router router;
    public final String tag;

    public TranchesMvvmMandatoryDataExceptionActionResolver(String tag, routing.Router router) {
        this.router = router;
        this.tag = tag;
    }

    @Override
    public final ErrorAction resolve(Exception exception, resolvecontext.ResolveContext context) {
        // Any other exception type makes this cast throw ClassCastException before an action is
        // built.
        TranchesMandatoryDataException mandatoryDataException = (TranchesMandatoryDataException) exception;
        return MvvmErrorActionFactory.create(ErrorKind.OTHER, mandatoryDataException, "TranchesMvvmMandatoryDataExceptionActionResolver", new tranchesmvvmactions.TranchesMvvmResolverAction(this, 1), 24);
    }
}
