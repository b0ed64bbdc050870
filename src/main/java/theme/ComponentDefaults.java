/*
 * Supplies fixed default styling through ComponentStyle, without any variant tokens. The text
 * style comes from the body entry of the theme's typography. The shape and the content padding are
 * constants that are built only while the composer's remembered slot holds the empty marker, and
 * are reused from that slot afterwards. Each of these three methods ends with two endGroup calls,
 * matching the two keys it hands to its enter helper.
 */
package theme;

import base.DefaultsBase;

import corner.CornerShape;

import groups.ThemeGroups;

import layout.InsetValues;

import material.TextEntry;

import memo.RememberGroups;

import padding.Paddings;

import rounded.RoundedShapes;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;

import style.ComponentStyle;
import style.ThemeStyle;

import text.TextStyleSpec;

public final class ComponentDefaults extends DefaultsBase implements ComponentStyle {
    @Override // style.ComponentStyle
    public final float elevation(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(618447645);
        impl.startGroup(-1254043330);
        throw null;
    }

    @Override // style.ComponentStyle
    public final float minHeight(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1537107926);
        impl.startGroup(-2032136389);
        throw null;
    }

    @Override // style.ComponentStyle
    public final ThemeStyle themeStyle() {
        throw null;
    }

    @Override // style.ComponentStyle
    public final TextStyleSpec textStyle(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // ThemeGroups.enter returns the theme object, and its typography.body entry, cast to
        // TextEntry, supplies the style.
        TextStyleSpec style = ((TextEntry) ThemeGroups.enter(impl, -276917325, -119494836, impl).typography.body).style;
        impl.endGroup(false);
        impl.endGroup(false);
        return style;
    }

    @Override // style.ComponentStyle
    public final CornerShape shape(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = RememberGroups.enter(1203948321, 858167102, impl);
        // 8.0F is passed to RoundedShapes.remember only while the slot is empty. Later passes cast
        // and return whatever the slot holds.
        CornerShape shape = (CornerShape) (remembered == ComposerConstants.empty ? RoundedShapes.remember(8.0F, impl) : remembered);
        impl.endGroup(false);
        impl.endGroup(false);
        return shape;
    }

    @Override // style.ComponentStyle
    public final InsetValues contentPadding(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = RememberGroups.enter(1183431821, -1352348571, impl);
        // This is built once, like the shape. Going by the argument order BelvoRio uses, 12
        // is the horizontal padding and 20 the vertical.
        InsetValues insets = (InsetValues) (remembered == ComposerConstants.empty ? Paddings.remember(12.0F, 20.0F, 12.0F, 20.0F, impl) : remembered);
        impl.endGroup(false);
        impl.endGroup(false);
        return insets;
    }
}
