/*
 * UI event carrying the navigation direction whose amounts and isSingle flag seed the reducer's
 * state.
 */
package wellaro;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoAddSalaryScreenDirection;

public final class ScreenOpened implements UiEvent {

    public final WellaRoAddSalaryScreenDirection direction;

    public ScreenOpened(WellaRoAddSalaryScreenDirection direction) {
        this.direction = direction;
    }
}
