/*
 * Turns an exception into an error model carrying the common error title and message and one
 * got-it text action. The exception is cast to the page exception type, so any other type throws
 * ClassCastException here. Of the context, only its Android context is read, to resolve the
 * strings.
 */
package welrenia;

import commonres.CommonStrings;

import errorcontext.ErrorContext;

import daldator.TextAction;

import errorfactory.ErrorModels;

import errorhandling.ErrorMapper;

import errormodel.ErrorKind;
import errormodel.ErrorModel;

import java.util.Arrays;

import ru.tinkoff.mb.feature.accounts.credits.credit.history.recommendations.ui.RecommendationsException;

public final class RecommendationsErrorMapper implements ErrorMapper {
    @Override
    public final ErrorModel map(Exception exception, ErrorContext context) {
        RecommendationsException.PageException pageException = (RecommendationsException.PageException) exception;
        int common_error_title = CommonStrings.common_error_title;
        // Empty argument arrays mean both strings are fetched with no format arguments.
        Object[] titleArgs = new Object[0];
        String title = context.androidContext.getString(common_error_title, Arrays.copyOf(titleArgs, titleArgs.length));
        int common_error_message = CommonStrings.common_error_message;
        Object[] messageArgs = new Object[0];
        String message = context.androidContext.getString(common_error_message, Arrays.copyOf(messageArgs, messageArgs.length));
        int common_got_it = CommonStrings.common_got_it;
        // The action holds only the string resource id, not resolved text.
        TextAction action = new TextAction(common_got_it);
        // The error kind is always BUSINESS, and the page exception is attached to the model.
        return ErrorModels.create(message, title, ErrorKind.BUSINESS, action, null, false, null, pageException, null, "UnknownActionActionResolver", false, 6896);
    }
}
