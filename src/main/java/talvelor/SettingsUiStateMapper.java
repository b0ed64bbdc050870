/*
 * Maps the settings domain state to its UI model. Loading and error map to shared singleton UI
 * objects. Content copies its four text fields and derives the two switch flags.
 */
package talvelor;

import errors.Unreachable;

import mvi.MapperScope;
import mvi.StateMapper;

public final class SettingsUiStateMapper implements StateMapper {
    @Override
    public final Object map(MapperScope scope, Object state) {
        SettingsState settingsState = (SettingsState) state;
        if (settingsState instanceof SettingsLoading) {
            return SettingsLoadingUi.INSTANCE;
        } else if (settingsState instanceof SettingsError) {
            return SettingsErrorUi.INSTANCE;
        } else if (settingsState instanceof SettingsContent) {
            SettingsContent content = (SettingsContent) settingsState;
            // The switches show the inverse of the disabled flags.
            return new SettingsContentUi(content.header, content.summary,
                    content.details, content.footer, !content.primaryDisabled, !content.secondaryDisabled);
        } else {
            // Any other state subtype goes to Unreachable.fail; null is returned only if that call
            // returns.
            Unreachable.fail();
        }

        return null;
    }
}
