/*
 * Static colour helpers that return packed long colours read from the current theme on each call,
 * so results follow theme changes. They return secondary text at half alpha, primary text, and
 * brand primary. COLOR is a fixed RGBA constant and FLAGS is zero.
 */
package ui;

import graphics.ColorFactory;
import graphics.ColorOps;

import runtime.ComposerHandle;

import theme.ThemeAccess;

public final class MetricsHelper {
    public static final int FLAGS;
    public static final long COLOR;

    public static final long getDimmedColor(ComposerHandle composer) {
        return ColorOps.withAlpha(ThemeAccess.current(composer).colors.text.secondary, 0.5f);
    }

    public static final long getEndOffset(ComposerHandle composer) {
        return ThemeAccess.current(composer).colors.text.primary;
    }

    public static final long getStartOffset(ComposerHandle composer) {
        return ThemeAccess.current(composer).colors.brand.primary;
    }

    static {
        FLAGS = 0;
        COLOR = ColorFactory.rgba(51, 51, 51, 127);
    }
}
