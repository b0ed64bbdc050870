/*
 * Builds a copy of a native-technology screen that differs only in its state, keeping every other
 * field.
 */
package telsatec;

import org.jetbrains.annotations.NotNull;

import screens.AnalyticsScreen;
import screenstate.ScreenStateUpdater;
import technology.TechnologyHolder;

public final class DalmeLorStateUpdater extends ScreenStateUpdater {
    public DalmeLorStateUpdater(@NotNull TechnologyHolder technologyHolder) {
        super(technologyHolder);
    }

    @Override
    public AnalyticsScreen withState(@NotNull AnalyticsScreen screen, @NotNull String newState) {
        NativeTechnologyScreen dalmeLor = (NativeTechnologyScreen) screen;
        // The parameters already hold both technology entries, and the constructor puts them again
        // with the same technologyId, so they are unchanged.
        return new NativeTechnologyScreen(dalmeLor.screenId, dalmeLor.technologyId, dalmeLor.screenName, newState, dalmeLor.trackable, dalmeLor.screenType, dalmeLor.parameters);

    }
}
