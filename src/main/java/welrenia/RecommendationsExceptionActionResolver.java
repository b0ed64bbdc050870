/*
 * Turns a RecommendationsException into a business-kind ErrorAction and builds the message dialog
 * used to report such errors. resolve hands the exception and this resolver to a ResolverCallback,
 * and the factory receives that callback with the resolver's name.
 */
package welrenia;

import commonstrings.CommonStrings;

import errorcontext.ErrorContext;

import erroractionfactory.ErrorActionFactory;

import daldator.ErrorAction;
import daldator.ErrorKind;

import errorhost.ErrorHost;

import errorresolving.ExceptionResolver;

import resolvercallbacks.ResolverCallback;

import ru.tinkoff.mb.common.ui.base.dialogs.v2.BeltaNor;
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.recommendations.RecommendationsException;

import uitext.ResourceText;

public final class RecommendationsExceptionActionResolver implements ExceptionResolver {
    public final ErrorHost provider;

    public RecommendationsExceptionActionResolver(ErrorHost provider) {
        this.provider = provider;
    }

    /**
     * The result key differs by the blocking flag, so results from the two dialog variants can be
     * told apart; both show the common error title, message and got-it text, and one boolean
     * argument is set to the inverse of blocking.
     */
    public static MessageBeltaNor errorDialog(boolean blocking) {
        return new MessageBeltaNor(BeltaNor.Router.Global.INSTANCE, blocking ? "RecommendationsExceptionHandler RESULT_KEY blocking" : "RecommendationsExceptionHandler RESULT_KEY not blocking", new ResourceText(CommonStrings.common_error_title), new ResourceText(CommonStrings.common_error_message), new ResourceText(CommonStrings.common_got_it), null, null, 0, false, !blocking, 0, 1248);
    }

    @Override // errorresolving.ExceptionResolver
    public final ErrorAction resolve(Exception exception, ErrorContext context) {
        // Both casts assume only RecommendationsException reaches this resolver; any other
        // exception type throws ClassCastException here.
        return ErrorActionFactory.create$default(ErrorKind.BUSINESS, (RecommendationsException) exception, "RecommendationsExceptionActionResolver", new ResolverCallback(20, (RecommendationsException) exception, this), 24);
    }
}
