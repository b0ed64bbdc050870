/*
 * View model for the accident fixed screen: it starts from a fresh AccidentFixedState, reports
 * ScreenType.ACCIDENT_FIXED and closes itself through the base class on back press.
 */
package vellatec;

import appearance.ThemeProvider;

import coroutinedispatchers.CoroutineDispatchers;

import logging.Logger;

import lossregistrationbase.BaseVellaTecViewModel;

import lossregistrationresources.ResourceProvider;

import lossregistrationscreen.ScreenType;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.accidentfixed.AccidentFixedState;

public final class AccidentFixedScreen extends BaseVellaTecViewModel {
    public final ScreenType type = ScreenType.ACCIDENT_FIXED;

    public AccidentFixedScreen(CoroutineDispatchers dispatchers, ThemeProvider theme, ResourceProvider resources, Logger logger) {
        // The base constructor takes the logger before the initial state, so the arguments go up
        // in a different order than they arrive.
        super(dispatchers, theme, logger, new AccidentFixedState(), resources);
    }

    @Override
    public final ScreenType screenType() {
        return this.type;
    }

    @Override
    public final void onBackPressed() {
        BaseVellaTecViewModel.close(this);
    }
}
