/*
 * Supplies fixed style values to a composable component: body text style and colors read from the
 * current theme, a 24-unit rounded shape, default spacing, zero elevation and border width, a
 * constant false for isEnabled, and painters for five icons. Each method opens two nested composer
 * groups under its own fixed keys, reads or remembers one value, then closes both groups, so
 * starts and ends stay balanced. A remembered value is built only when the slot still holds the
 * ComposeScopeValues.EMPTY sentinel; shape and background write their value back with
 * updateRememberedValue.
 */
package v61;

import painting.PainterBase;
import painting.ResourcePainter;

import indication.FillFactory;

import spacing.Spacing;

import helpers.GroupHelpers;

import graphics.Fill;
import graphics.OutlineShape;
import graphics.SolidFill;

import shapes.RoundedOutline;
import shapes.RoundedOutlines;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.ComposeScopeValues;

import styles.StyleContract;
import styles.StyleState;

public final class ConfigProvider extends stylebase.BaseStyleProvider implements StyleContract {
    @Override
    public final textstyles.TextStyleSpec textStyle(StyleState state, ComposeScope composer, int i) {
        // Each method casts the composer to ComposeScopeImpl, so any other ComposeScope
        // implementation fails here with ClassCastException.
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // The two keys passed here are matched by the two endGroup calls below; dropping either
        // call would leave the composer's group nesting unbalanced.
        textstyles.TextStyleSpec style = (textstyles.TextStyleSpec) theme.ThemeAccess.startGroupsAndGetTheme(scope, 174979635, -1573377851, scope).typography.bodyStyle;
        scope.endGroup(false);
        scope.endGroup(false);
        return style;
    }

    @Override
    public final PainterBase headerIcon(ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        Object obj = GroupHelpers.startGroupsAndRemember(822822654, -85974792, scope);
        // Identity comparison with the EMPTY sentinel tells a slot with nothing remembered yet
        // from one that already holds a painter.
        if (obj == ComposeScopeValues.EMPTY) {
            obj = theme.ThemeAccess.createPainter(0, scope);
        }
        ResourcePainter painter = (ResourcePainter) obj;
        scope.endGroup(false);
        scope.endGroup(false);
        return painter;
    }

    @Override
    public final OutlineShape shape(StyleState state, ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        Object obj = GroupHelpers.startGroupsAndRemember(-64873311, 1988578170, scope);
        if (obj == ComposeScopeValues.EMPTY) {
            // Corner size 24 is stored with updateRememberedValue, so later recompositions return
            // the same outline object instead of building a new one.
            obj = RoundedOutlines.ofSize(24.0f);
            scope.updateRememberedValue(obj);
        }
        RoundedOutline outline = (RoundedOutline) obj;
        scope.endGroup(false);
        scope.endGroup(false);
        return outline;
    }

    @Override
    public final PainterBase navigationIcon(ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        Object obj = GroupHelpers.startGroupsAndRemember(1022208526, 1118744538, scope);
        if (obj == ComposeScopeValues.EMPTY) {
            obj = theme.ThemeAccess.createPainter(0, scope);
        }
        ResourcePainter painter = (ResourcePainter) obj;
        scope.endGroup(false);
        scope.endGroup(false);
        return painter;
    }

    @Override
    public final PainterBase placeholderIcon(ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        Object obj = GroupHelpers.startGroupsAndRemember(-333556790, 1368673540, scope);
        if (obj == ComposeScopeValues.EMPTY) {
            obj = theme.ThemeAccess.createPainter(0, scope);
        }
        ResourcePainter painter = (ResourcePainter) obj;
        scope.endGroup(false);
        scope.endGroup(false);
        return painter;
    }

    @Override
    public final boolean isEnabled(StyleState state, ComposeScope composer, int i) {
        // The group pair is opened and closed even though nothing is read; the result is always
        // false.
        theme.ThemeAccess.startAndEndGroups((ComposeScopeImpl) composer, 910225605, 1196831827, false, false);
        return false;
    }

    @Override
    public final float elevation(StyleState state, ComposeScope composer, int i) {
        theme.ThemeAccess.startAndEndGroups((ComposeScopeImpl) composer, 665283552, 203096666, false, false);
        return 0.0f;
    }

    @Override
    public final PainterBase actionIcon(ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        Object obj = GroupHelpers.startGroupsAndRemember(2112250551, -1383862653, scope);
        if (obj == ComposeScopeValues.EMPTY) {
            obj = theme.ThemeAccess.createPainter(0, scope);
        }
        ResourcePainter painter = (ResourcePainter) obj;
        scope.endGroup(false);
        scope.endGroup(false);
        return painter;
    }

    @Override
    public final Spacing spacing(StyleState state, ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // Groups are opened directly here because Spacing.DEFAULT needs no remembering.
        scope.startGroup(-384292201);
        scope.startGroup(-1799182483);
        Spacing value = Spacing.DEFAULT;
        scope.endGroup(false);
        scope.endGroup(false);
        return value;
    }

    @Override
    public final Fill background(StyleState state, ComposeScopeImpl scope, int i) {
        // Reads the pressed shade of the theme's background color as a packed long.
        long color = theme.ThemeAccess.startGroupsAndGetTheme(scope, -1554902979, -1675128484, scope).colors.background.pressed;
        boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, scope);
        Object value = scope.rememberedValue();
        // The fill is rebuilt when the flag computed above is true or the slot is empty; otherwise
        // the remembered fill is returned.
        if (changed || value == ComposeScopeValues.EMPTY) {
            value = FillFactory.forColor(color, scope);
        }
        SolidFill fill = (SolidFill) value;
        scope.endGroup(false);
        scope.endGroup(false);
        return fill;
    }

    @Override
    public final long contentColor(StyleState state, ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // Primary text color from the theme, returned as a packed long without any caching.
        long color = theme.ThemeAccess.startGroupsAndGetTheme(scope, 2147273709, -22046367, scope).colors.text.primary;
        scope.endGroup(false);
        scope.endGroup(false);
        return color;
    }

    @Override
    public final PainterBase trailingIcon(ComposeScope composer, int i) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        Object obj = GroupHelpers.startGroupsAndRemember(215823171, -1088472305, scope);
        if (obj == ComposeScopeValues.EMPTY) {
            obj = theme.ThemeAccess.createPainter(0, scope);
        }
        ResourcePainter painter = (ResourcePainter) obj;
        scope.endGroup(false);
        scope.endGroup(false);
        return painter;
    }

    @Override
    public final float borderWidth(StyleState state, ComposeScope composer, int i) {
        theme.ThemeAccess.startAndEndGroups((ComposeScopeImpl) composer, -2064829228, 691302222, false, false);
        return 0.0f;
    }
}
