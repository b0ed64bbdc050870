// The "Travel" toggle group shaped for travel/TravelToggle, ScreenViewSettingsToggle and ValteToToggle, which build one from its name and return it from getGroup as a toggles.ToggleGroup.
package travel;

import toggles.ToggleGroup;

public final class TravelToggleGroup implements ToggleGroup {
    public final String name;

    public TravelToggleGroup(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
