/*
 * Screen state holding an InitialDataLoadingException, the same type LoadFailedEvent carries, so
 * an event's exception can be stored here unchanged.
 */
package tux;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.aboutsmartasset.exceptions.InitialDataLoadingException;

public final class LoadFailedState implements ScreenState {
    public final InitialDataLoadingException exception;

    public LoadFailedState(InitialDataLoadingException exception) {
        this.exception = exception;
    }
}
