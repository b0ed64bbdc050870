/*
 * Screen component contract that adds injection of an UpdateVersionActivity to ScreenComponent.
 */
package updateversion;

import ru.tinkoff.mb.design.feature.update.version.onboarding.ui.UpdateVersionActivity;

public interface UpdateVersionScreenComponent extends screens.ScreenComponent {
    void inject(UpdateVersionActivity updateVersionActivity);
}
