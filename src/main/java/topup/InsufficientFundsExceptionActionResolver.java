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
 * Resolver for [TopUpAccountException.InsufficientFunds].
 */
public final class InsufficientFundsExceptionActionResolver implements ExceptionActionResolver {

    /**
     * The constructor takes ResolverDependencies but stores it in a field typed
     * BraraZo.
     */
    public final BraraZo dependency;

    public InsufficientFundsExceptionActionResolver(ResolverDependencies dependency) {
        this.dependency = dependency;
    }

    /**
     * Builds the error action for the given exception.
     *
     * @param exception The [TopUpAccountException.InsufficientFunds] to resolve.
     * @param context The error context.
     * @return The resulting [ErrorAction].
     */
    @Override
    public final ErrorAction resolve(Exception exception, ErrorContext context) {
        // The cast throws ClassCastException for any other exception type, so register this
        // resolver only for InsufficientFunds.
        final TopUpAccountException.InsufficientFunds exceptionl = (TopUpAccountException.InsufficientFunds) exception;
        // The action is tagged as a business error, and the lambda is given both this resolver and
        // the cast exception.
        return DaldaTor.createAction(ErrorSource.BUSINESS, exceptionl,
                "InsufficientFundsExceptionActionResolver", new MergedLambda(26, this, exceptionl), 24);
    }
}
