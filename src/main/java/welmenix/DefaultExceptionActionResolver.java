/*
 * Turns every exception it receives into an exception action of category OTHER, built by the
 * action factory with a callback tied to this resolver instance.
 */
package welmenix;

import exceptionaction.ExceptionAction;
import exceptionaction.ExceptionCategory;

import exceptionactionfactory.ExceptionActionFactory;

import exceptionresolver.ExceptionActionResolver;

import failure.FailureCallback;

import routing.Router;

public final class DefaultExceptionActionResolver implements ExceptionActionResolver {
    public final String name;
    public final Router router;

    public DefaultExceptionActionResolver(String name, Router router) {
        this.name = name;
        this.router = router;
    }

    @Override
    public final ExceptionAction resolve(Exception exception, FailureCallback failureCallback) {
        // The category and arguments are fixed, so the exception's type never changes which kind
        // of action is produced.
        return ExceptionActionFactory.create(ExceptionCategory.OTHER, exception, "DefaultExceptionActionResolver", new ResolverCallback(this, 0), 24);
    }
}
