/*
 * Supplies the primary control style read during composition: shapes, fills, colours, text
 * appearance, line limit, outline flag and feedback. Colours and feedback are read from the theme
 * that ThemeGroups.currentTheme returns, so they follow whatever theme the composition provides.
 * Shapes are built fresh from the caller's corner size on each call, while the text appearance is
 * remembered and rebuilt only when its scale or font set changes. Every method casts the composer
 * to GroupComposerImpl and ends the groups it starts before returning.
 */
package uistyle;

import androidx.recyclerview.widget.c3_2;

import composegroups.GroupEnds;

import composeruntime.ComposerValues;
import composeruntime.GroupComposer;
import composeruntime.GroupComposerImpl;

import feedback.FeedbackStyle;

import fontregistry.FontRegistry;

import graphics.Fill;
import graphics.OutlineShape;

import groupstarts.GroupStarts;

import localfonts.LocalFonts;

import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.CornerSize;

import stylebase.StyleBase;

import styles.PrimaryControlStyle;

import themegroups.ThemeGroups;

import typography.FontSet;
import typography.ScaledTextAppearance;
import typography.TextAppearance;
import typography.TextAppearances;

public final class DefaultPrimaryControlStyle extends StyleBase implements PrimaryControlStyle {
    @Override // PrimaryControlStyle
    public final OutlineShape startShape(CornerSize cornerSize, GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        ThemeGroups.startGroups(m, -1760748546, -24149157, 1313132526);
        CornerShape defaultShape = CornerShapes.DEFAULT;
        // All four corners get the same caller-supplied size, and a new CornerShape is made on
        // every call rather than remembered, so two calls never return the same object.
        CornerShape shape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
        // Three end calls match the three keys given to startGroups.
        GroupEnds.endGroups(m, false, false, false);
        return shape;
    }

    @Override // PrimaryControlStyle
    public final OutlineShape endShape(CornerSize cornerSize, GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        ThemeGroups.startGroups(m, -1882312689, -884096728, 1913082941);
        CornerShape defaultShape = CornerShapes.DEFAULT;
        // Identical to startShape apart from the group keys, so both ends of the control get the
        // same uniform corners.
        CornerShape shape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
        GroupEnds.endGroups(m, false, false, false);
        return shape;
    }

    @Override // PrimaryControlStyle
    public final Fill containerFill(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        GroupStarts.start(m, -1837771148, -1092016049, 1266519480, false);
        m.endGroup(false);
        m.endGroup(false);
        // Callers must accept a null Fill from this method.
        return null;
    }

    @Override // PrimaryControlStyle
    public final int maxLines(GroupComposer composer) {
        ThemeGroups.emptyGroups((GroupComposerImpl) composer, 308651478, 1023602783, false, false);
        // A fixed limit of 1, returned without reading the theme.
        return 1;
    }

    @Override // PrimaryControlStyle
    public final long containerColor(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        // currentTheme opens two groups, closed by the endGroup calls below, and yields the theme;
        // the container colour is its surface background as a packed long.
        long j = ThemeGroups.currentTheme(m, -1351121624, 889259399, m).colors.surface.background;
        m.endGroup(false);
        m.endGroup(false);
        return j;
    }

    @Override // PrimaryControlStyle
    public final long contentColor(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        // Same pattern as containerColor, reading the theme's primary text colour.
        long j = ThemeGroups.currentTheme(m, -983532908, 1234087561, m).colors.text.primary;
        m.endGroup(false);
        m.endGroup(false);
        return j;
    }

    @Override // PrimaryControlStyle
    public final TextAppearance textAppearance(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        // The body scale from the theme's typography is read through field a and boxed so it can
        // be compared by m.changed.
        int i = ((c3_2) ThemeGroups.currentTheme(m, 101865492, 567236529, m).typography.bodyScale).a;
        Integer valueOf = i;
        FontSet fontSet = (FontSet) ((FontRegistry) LocalFonts.current(m).registry.fonts).defaultFontSet;
        // The non-short-circuit | makes both m.changed calls run on every pass; with || the
        // font-set check would be skipped whenever the scale had changed.
        boolean isChanged = m.changed(valueOf) | m.changed(fontSet);
        Object it = m.rememberedValue();
        // For example, if the body scale goes from 14 to 16 while the font set stays, isChanged is
        // true and a new appearance is created and stored; with both unchanged and a filled slot
        // the stored one is returned.
        if (isChanged || it == ComposerValues.EMPTY) {
            it = TextAppearances.create(i, 0, fontSet, 2);
            m.updateRememberedValue(it);
        }
        ScaledTextAppearance appearance = (ScaledTextAppearance) it;
        m.endGroup(false);
        m.endGroup(false);
        return appearance;
    }

    @Override // PrimaryControlStyle
    public final boolean isOutlined(GroupComposer composer, int changed) {
        ThemeGroups.emptyGroups((GroupComposerImpl) composer, 1714399910, 70513169, false, false);
        // Returns false, where the secondary style returns true; no slot is touched.
        return false;
    }

    @Override // PrimaryControlStyle
    public final FeedbackStyle feedback(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        // The standard feedback style is taken directly from the current theme on each call, not
        // remembered.
        FeedbackStyle feedback = (FeedbackStyle) ThemeGroups.currentTheme(m, 987888475, 1661735774, m).feedback.standard;
        m.endGroup(false);
        m.endGroup(false);
        return feedback;
    }

    @Override // PrimaryControlStyle
    public final Fill borderFill(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        GroupStarts.start(m, -456352827, -1635439396, 207313095, false);
        m.endGroup(false);
        m.endGroup(false);
        // Like containerFill, this returns null, so callers must accept a null Fill.
        return null;
    }

    @Override // PrimaryControlStyle
    public final long secondaryContentColor(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        // Same pattern as contentColor, reading the theme's secondary text colour instead.
        long j = ThemeGroups.currentTheme(m, 397885413, 372017156, m).colors.text.secondary;
        m.endGroup(false);
        m.endGroup(false);
        return j;
    }
}
