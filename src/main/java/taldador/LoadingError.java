/*
 * Event that wraps the exception raised when initial data loading fails, so handlers of taldador
 * events can react to that failure.
 */
package taldador;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.aboutsmartasset.exceptions.InitialDataLoadingException;

public final class LoadingError implements TaldaDorEvent {
    public final InitialDataLoadingException error;

    public LoadingError(InitialDataLoadingException error) {
        this.error = error;
    }
}
