/*
 * Serves style settings backed by one SettingsBundle made at construction. Level and values read
 * through to that bundle, while weight, spec and the enabled flag are fixed constants.
 */
package theme;

import java.util.Set;

import settingsbundle.SettingsBundle;

import style.DefaultStyleSpec;
import style.StyleSettings;
import style.StyleSpec;
import style.Weight;

public final class ThemeSettings implements StyleSettings {
    /**
     * Built with argument 1; level() and values() read its fields on each call, and values() hands
     * back the bundle's own set reference.
     */
    public final SettingsBundle bundle;

    public ThemeSettings() {
        this.bundle = new SettingsBundle(1);
        Weight weight = Weight.HEAVY;
    }

    @Override
    public final Weight weight() {
        return Weight.LIGHT;
    }

    @Override
    public final int level() {
        return this.bundle.level;
    }

    @Override
    public final StyleSpec spec() {
        return DefaultStyleSpec.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Set values() {
        return this.bundle.values;
    }
}
