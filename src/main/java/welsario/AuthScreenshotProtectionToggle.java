/*
 * Exposes one switch toggle as a singleton that is on by default, with a fixed id, issue key and
 * name, and its own group named WelsaRio.
 */
package welsario;

import featuretoggle.FeatureGroup;
import featuretoggle.SwitchToggle;
import featuretoggle.ToggleGroup;

import org.jetbrains.annotations.NotNull;

public final class AuthScreenshotProtectionToggle implements SwitchToggle {

    @NotNull
    public static final AuthScreenshotProtectionToggle INSTANCE = new AuthScreenshotProtectionToggle();

    /**
     * A primitive true. getDefaultValue boxes it to a Boolean because the interface method returns
     * Object.
     */
    public static final boolean DEFAULT_VALUE = true;

    @NotNull
    public static final FeatureGroup GROUP = new FeatureGroup("WelsaRio");

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    @NotNull
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    @NotNull
    public final String getId() {
        return "mband_134282_auth_screenshot_protection_switcher";
    }

    @Override
    @NotNull
    public final String getIssueKey() {
        return "MBAND-134282";
    }

    @Override
    @NotNull
    public final String getName() {
        return "Auth Screenshot Protection Enabled";
    }
}
