/*
 * Supplies a fixed light appearance in which every query returns a constant, so the object holds
 * no state. It describes an opaque, non-dark look with light status and navigation bars, a divider
 * and tinted icons.
 */
package theme;

import appearance.Appearance;
import appearance.BarTone;
import appearance.ContentTone;

public final class LightAppearance implements Appearance {
    @Override
    public final ContentTone contentTone() {
        return ContentTone.LIGHT;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final boolean isLightNavigationBar() {
        return true;
    }

    @Override
    public final boolean showsDivider() {
        return true;
    }

    @Override
    public final boolean isDark() {
        return false;
    }

    @Override
    public final boolean tintsIcons() {
        return true;
    }

    @Override
    public final boolean isLightStatusBar() {
        return true;
    }

    /**
     * Returns the same LIGHT tone that contentTone gives, so the bar and the content report
     * matching tones.
     */
    @Override
    public final BarTone barTone() {
        return BarTone.LIGHT;
    }
}
