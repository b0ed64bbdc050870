/*
 * Supplies text tokens from the current AppTheme: caption and body styles are read from its
 * typography, and scale runs the stored ThemeLambda inside two builder groups before returning a
 * fixed factor.
 */
package themevalues;

import apptheme.AppTheme;

import lambdas.ThemeLambda;

import textstyles.TextSpec;

import themebase.ThemeValue;

import themetypography.ExtendedTypography;

import tokens.TextToken;

import uitree.TreeBuilder;
import uitree.TreeBuilderImpl;

public final class SixteenProvider extends ThemeValue implements TextToken {
    public final ThemeLambda spec;

    public SixteenProvider(ThemeLambda spec2) {
        this.spec = spec2;
    }

    @Override
    public final TextSpec captionStyle(TreeBuilderImpl impl) {
        TextSpec caption = ((ExtendedTypography) AppTheme.current(impl, 1413797771, 998117357, impl).typography.extended).caption;
        impl.endGroup(false);
        impl.endGroup(false);
        return caption;
    }

    @Override
    public final float scale(TreeBuilder builder, int i) {
        TreeBuilderImpl impl = (TreeBuilderImpl) builder;
        // Matched by the two endGroup calls below, keeping nesting balanced.
        impl.startGroup(-1223322528);
        impl.startGroup(-1203863489);
        // Keeps bits 1 to 3 of i and boxes them for the lambda; for example i = 7 gives 6, i = 1
        // gives 0.
        Integer flags = i & 0xe;
        // Its return value is discarded.
        this.spec.invoke(this, impl, flags);
        float scale = Float.valueOf(1.3F).floatValue();
        impl.endGroup(false);
        impl.endGroup(false);
        return scale;
    }

    @Override
    public final TextSpec bodyStyle(TreeBuilder builder, int i) {
        TreeBuilderImpl impl = (TreeBuilderImpl) builder;
        TextSpec body = (TextSpec) AppTheme.current(impl, 1252374567, -687782578, impl).typography.body;
        impl.endGroup(false);
        impl.endGroup(false);
        return body;
    }
}
