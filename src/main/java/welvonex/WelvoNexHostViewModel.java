/*
 * Host screen view model that, on init, copies the given direction's two parameters into an inner
 * direction and navigates there via the screen scope's router.
 */
package welvonex;

import ru.tinkoff.mb.feature.taccount.navigation.WelvoNexDirection;
import ru.tinkoff.mb.feature.taccount.operations.ui.navigation.directions.WelvoNexInnerDirection;

public final class WelvoNexHostViewModel extends presentation.BaseScreenViewModel {
    public final WelvoNexDirection direction;

    public WelvoNexHostViewModel(WelvoNexDirection directions) {
        // An empty array registers nothing to be closed with this view model.
        super(new AutoCloseable[0]);
        this.direction = directions;
    }

    @Override
    public final void onInit() {
        WelvoNexDirection welvoNexDirection = this.direction;
        screenScope().router().navigate(new WelvoNexInnerDirection(welvoNexDirection.primaryParameter, welvoNexDirection.extraParameter));
    }
}
