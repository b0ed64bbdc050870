/*
 * Wraps another ThemeValues and answers through one of two variants chosen at construction. Colors
 * and shapes go straight to the delegate, each inside two nested composer groups whose keys depend
 * on the variant. The text style comes from LocalFactory for variant 0 or from
 * AlternateTextAppearance otherwise, never from the delegate. Every method casts the composer to
 * GroupComposerImpl, so callers must pass that implementation or get a ClassCastException.
 */
package widgets;

import composition.GroupComposer;
import composition.GroupComposerImpl;

import palette.ColorSet;

import richtext.TextStyleSpec;

import shapes.ShapeSet;

import textstyles.AlternateTextAppearance;

import theme.ThemeValues;

import themebase.AbstractThemeValues;

import typography.TextAppearance;

public final class WrappedComposable extends AbstractThemeValues implements ThemeValues {
    /**
     * 0 selects the first branch in each method, and any other value takes the default branch.
     */
    public final int variant;
    public final ThemeValues delegate;

    /**
     * The delegate comes first and the variant second.
     */
    public WrappedComposable(ThemeValues delegate, int i) {
        this.variant = i;
        this.delegate = delegate;
    }

    @Override
    public final TextStyleSpec textStyle(GroupComposer composer, int i) {
        switch (this.variant) {
            case 0:
                GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                composerImpl.startGroup(2119725235);
                Integer num = 14;
                // Only bits 1 to 3 of the flags reach the factory: i = 15 gives 15 & 14 = 14, and
                // i = 1 gives 0. The group opened here is closed once, after the factory returns.
                TextStyleSpec style = ((TextAppearance) LocalFactory.INSTANCE.invoke(this, composerImpl, Integer.valueOf(i & num.intValue()))).style;
                composerImpl.endGroup(false);
                return style;
            default:
                GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer;
                composerImpl2.startGroup(1880430207);
                Integer num2 = 14;
                TextStyleSpec style2 = ((TextAppearance) AlternateTextAppearance.INSTANCE.invoke(this, composerImpl2, Integer.valueOf(i & num2.intValue()))).style;
                composerImpl2.endGroup(false);
                return style2;
        }
    }

    @Override
    public final ColorSet secondaryColors(GroupComposer composer, int i) {
        switch (this.variant) {
            case 0:
                GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                composerImpl.startGroup(650470089);
                composerImpl.startGroup(352015130);
                // The caller's flags are not passed on, so the delegate always receives 0.
                ColorSet colors = this.delegate.secondaryColors(composerImpl, 0);
                composerImpl.endGroup(false);
                // The two groups opened above are closed with two endGroup calls before returning.
                composerImpl.endGroup(false);
                return colors;
            default:
                GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer;
                composerImpl2.startGroup(-721529195);
                composerImpl2.startGroup(725593062);
                ColorSet colors2 = this.delegate.secondaryColors(composerImpl2, 0);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return colors2;
        }
    }

    @Override
    public final ShapeSet shapes(GroupComposer composer) {
        switch (this.variant) {
            case 0:
                GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                composerImpl.startGroup(-1242754349);
                composerImpl.startGroup(-46381510);
                // Shapes and primary colors take no flags, so the delegate gets only the composer.
                ShapeSet shapes = this.delegate.shapes(composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return shapes;
            default:
                GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer;
                composerImpl2.startGroup(1972263071);
                composerImpl2.startGroup(1489649414);
                ShapeSet shapes2 = this.delegate.shapes(composerImpl2);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return shapes2;
        }
    }

    @Override
    public final ColorSet primaryColors(GroupComposer composer) {
        switch (this.variant) {
            case 0:
                GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                composerImpl.startGroup(-222480471);
                composerImpl.startGroup(1297795130);
                ColorSet colors = this.delegate.primaryColors(composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return colors;
            default:
                GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer;
                composerImpl2.startGroup(1511295861);
                composerImpl2.startGroup(991084806);
                ColorSet colors2 = this.delegate.primaryColors(composerImpl2);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return colors2;
        }
    }
}
