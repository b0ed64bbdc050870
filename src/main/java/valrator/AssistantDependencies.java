/*
 * Default methods supply a tracker, settings repository and logger, so implementers need not
 * override anything.
 */
package valrator;

import logging.Logger;

public interface AssistantDependencies {
    default tracking.Tracker tracker() {
        trackerdi.TrackerComponent trackerComponent = (trackerdi.TrackerComponent) trackerdi.TrackerComponentHolder.INSTANCE.get();
        return new tracking.Tracker();
    }

    default settings.SettingsRepository settingsRepository() {
        return ((settingsdi.SettingsComponentImpl) settingsholder.SettingsComponentHolder.INSTANCE.get()).graph.settingsRepository();
    }

    default Logger logger() {
        // Looks up the core component singleton and invokes its logger provider; a holder that
        // holds another component type makes these casts throw.
        return (Logger) ((coredi.CoreComponentImpl) (evrotro.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get()).loggerProvider.invoke();
    }
}
