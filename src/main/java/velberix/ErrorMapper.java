/*
 * Turns an exception into a ScreenErrorState, and the kind fixed at construction picks the branch.
 * Kind 0 handles a failed deeplink, kind 1 builds the state from any exception's message, and kind
 * 2 handles a lifestyle data shortage; any other kind rethrows the input unchanged. Kinds 0 and 2
 * cast without checking, so callers must pass the exception type their kind expects.
 */
package velberix;

import apierror.ApiError;

import errormapping.ErrorStateMapper;

import errorres.ErrorStrings;

import errorstate.ErrorState;
import errorstate.ScreenErrorState;

import mapperactions.MapperAction;

import text.PlainText;
import text.ResourceText;
import text.TextValue;

import textactions.TextAction;

import ru.tinkoff.mb.api.exceptions.ServerSideException;
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.loading.error.UnableToOpenDeeplinkException;
import ru.tinkoff.mb.lifestyle.common.ui.handler.LifestyleNotEnoughDataException;

public final class ErrorMapper implements ErrorStateMapper {
    /**
     * Selects the branch in map; only 0, 1 and 2 produce a state.
     */
    public final int kind;

    public ErrorMapper(int i) {
        this.kind = i;
    }

    @Override // errormapping.ErrorStateMapper
    public final ErrorState map(Exception exc) {
        ApiError apiError;
        String message;
        TextValue title;
        switch (this.kind) {
            case 0:
                UnableToOpenDeeplinkException unableToOpenDeeplinkException = (UnableToOpenDeeplinkException) exc;
                Throwable th = unableToOpenDeeplinkException.reason;
                ServerSideException serverSideException = th instanceof ServerSideException ? (ServerSideException) th : null;
                // The server's API error message becomes the title only when the reason is a
                // ServerSideException with a non-null error and a non-null message. If any link is
                // missing, or the reason is not a server error, the generic resource title is
                // used.
                if (serverSideException != null && (apiError = serverSideException.error) != null && (message = apiError.message()) != null) {
                    title = new PlainText(message);
                } else {
                    title = new ResourceText(ErrorStrings.teltevan_error_something_wrong_title);
                }
                // The same title value is reused for the TextAction.
                return new ScreenErrorState(null, title, null, null, false, null, null, unableToOpenDeeplinkException, new TextAction(title, 20), 2045);
            case 1:
                return new ScreenErrorState(exc.getMessage(), exc, new MapperAction(this, 20), 1021);
            case 2:
                LifestyleNotEnoughDataException lifestyleNotEnoughDataException = (LifestyleNotEnoughDataException) exc;
                return new ScreenErrorState("Data loaded with error", lifestyleNotEnoughDataException, new MapperAction(this, 21), 1021);
            default:
                throw sneakyThrow(exc);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
