/*
 * Builds an error-to-message mapping and hands it, with a fixed tag string, to an
 * ErrorNewsDelegate, and every ErrorNewsHandler call then forwards to that delegate. The
 * constructor starts from the builder DorviBex returns for the given mapper, registers a function
 * under Exception.class and under five specific exception classes, builds once, and keeps only the
 * resulting delegate.
 */
package teltatro;

import cardmessages.CardMessageFunction;

import dorvibex.DorviBex;

import errormessages.ErrorMessageMapper;
import errormessages.ErrorMessageMapperBuilder;

import errornews.ErrorNewsHandler;

import errornewsdelegate.ErrorNewsDelegate;

import fallbackmessages.FallbackMessageFunction;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import requisitesmessages.RequisitesMessageFunction;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.main.quavadex.error.GetSalaryConfigException;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.main.quavadex.error.document.DocumentLoadException;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.seldaTra.error.RequisitesLoadException;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.statusScreen.error.AvailableCardsRequestException;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.statusScreen.error.QuareFenNotAvailableException;

import salarymessages.SalaryMessageFunction;

import valuestream.ValueStream;
import valuestream.ValueStreams;

public final class WellaRoErrorNewsHandler implements ErrorNewsHandler {

    public final ErrorNewsDelegate delegate;

    public WellaRoErrorNewsHandler(ErrorMessageMapper errorMessageMapper) {
        ErrorMessageMapperBuilder builder = DorviBex.builder(errorMessageMapper);
        FallbackMessageFunction mapper = new FallbackMessageFunction(28);
        Map map = builder.mappers;
        // Entries go straight into the builder's mappers map before build() is called, and because
        // it is a Map, putting the same class twice keeps only the last function.
        map.put(Exception.class, mapper);
        map.put(DocumentLoadException.class, new SalaryMessageFunction(20));
        map.put(RequisitesLoadException.class, new RequisitesMessageFunction(23));
        map.put(GetSalaryConfigException.class, new SalaryMessageFunction(12));
        map.put(AvailableCardsRequestException.class, new CardMessageFunction(11));
        map.put(QuareFenNotAvailableException.class, new CardMessageFunction(12));
        // The tag passed along with the built mapper is this class's own name.
        this.delegate = new ErrorNewsDelegate(builder.build(), "WellaRoErrorNewsHandler");
    }

    @Override
    public final ValueStream news() {
        // Wraps the delegate's newsSource field again on each call rather than caching one
        // wrapper.
        return ValueStreams.asValueStream(this.delegate.newsSource);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.delegate.onError(throwable);
    }

    @Override
    public final void onErrorWithDescription(String description, Throwable throwable) {
        this.delegate.onErrorWithDescription(description, throwable);
    }

    /**
     * All three reporting methods pass their arguments unchanged to the delegate, including the
     * defLogger callback.
     */
    @Override
    public final void logError(Throwable throwable, String message, Function2 defLogger) {
        this.delegate.logError(throwable, message, defLogger);
    }
}
