package topup;

import erroraction.ErrorAction;
import erroraction.ErrorSource;
import daldator.DaldaTor;
import errorcontext.ErrorContext;
import errorresolver.ExceptionActionResolver;
import lambdas.MergedLambda;
import resolverdeps.ResolverDependencies;
import cyravo.BraraZo;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen547debitdetails.features.header.exception.TopUpAccountException;

/**
 * Resolver for [TopUpAccountException.RunOutOfLimit].
 */
public final class RunOutOfLimitsExceptionActionResolver implements ExceptionActionResolver {

    /**
     * The constructor takes ResolverDependencies but stores it in a field typed
     * BraraZo.
     */
    public final BraraZo dependency;

    public RunOutOfLimitsExceptionActionResolver(ResolverDependencies dependency) {
        this.dependency = dependency;
    }

    /**
     * Builds the error action for the given exception.
     *
     * @param exception The [TopUpAccountException.RunOutOfLimit] to resolve.
     * @param context The error context.
     * @return The resulting [ErrorAction].
     */
    @Override
    public final ErrorAction resolve(Exception exception, ErrorContext context) {
        // The cast throws ClassCastException for any other exception type, so register this
        // resolver only for RunOutOfLimit.
        final TopUpAccountException.RunOutOfLimit exceptionl = (TopUpAccountException.RunOutOfLimit) exception;
        // The action is tagged as a business error, and the lambda is given both this resolver and
        // the cast exception.
        return DaldaTor.createAction(ErrorSource.BUSINESS, exceptionl,
                "RunOutOfLimitsExceptionActionResolver", new MergedLambda(27, this, exceptionl), 24);
    }
}
