/*
 * Supplies a long token: reads the palette accent from the current AppTheme, then closes two
 * builder groups before returning it.
 */
package themevalues;

import apptheme.AppTheme;

import themebase.ThemeValue;

import tokens.LongToken;

import uitree.TreeBuilder;
import uitree.TreeBuilderImpl;

public final class LongValueProvider extends ThemeValue implements LongToken {
    @Override
    public final long value(TreeBuilder builder, int i) {
        // Any other TreeBuilder type throws ClassCastException here.
        TreeBuilderImpl impl = (TreeBuilderImpl) builder;
        long accent = AppTheme.current(impl, 1958809338, 688523409, impl).colors.palette.accent;
        impl.endGroup(false);
        impl.endGroup(false);
        return accent;
    }
}
