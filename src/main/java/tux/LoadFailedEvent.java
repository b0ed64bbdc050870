/*
 * Event that carries an InitialDataLoadingException in a public final field, assigned once by the
 * constructor.
 */
package tux;

import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.aboutsmartasset.exceptions.InitialDataLoadingException;

public final class LoadFailedEvent implements Event {
    public final InitialDataLoadingException exception;

    public LoadFailedEvent(InitialDataLoadingException ex) {
        exception = ex;
    }
}
