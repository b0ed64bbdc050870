/*
 * Supplies a component's look to the styling layer as fixed values, colours taken from the theme,
 * and objects remembered in the composer so they survive recomposition. Every method works inside
 * composer groups, so the groups opened and closed during one call must stay balanced. Interaction
 * feeds and the corner shape are created only while the remembered slot holds SlotSentinel.EMPTY,
 * and are reused after that. The border fill is also rebuilt whenever its change check reports a
 * change. Highlight, elevation and border width are constant.
 */
package uicomponents;

import composehelpers.GroupHelpers;

import fenralia.FenraLia;

import fills.FillFactory;

import interaction.InteractionFeed;
import interaction.MutableInteractionFeed;

import paint.OutlineShape;
import paint.PaintFill;
import paint.SolidPaintFill;

import shapes.CornerShape;
import shapes.CornerShapes;

import styling.ComponentStyle;
import styling.StyleState;

import stylingbase.BaseComponentStyle;

import stylevalues.StyleDefaults;

import textdefaults.TextDefaults;

import uiruntime.SlotSentinel;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class SpacingProvider extends BaseComponentStyle implements ComponentStyle {
    /**
     * This size is read only when shape finds an empty slot. A later instance with a different
     * size at the same place in the composition still gets the shape remembered earlier.
     */
    public final float cornerSize;

    public SpacingProvider(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public final boolean isHighlighted(StyleState state, UiComposer composer, int i) {
        // The result is false whatever the state, but markGroups is still called with this
        // method's two keys before returning.
        FenraLia.markGroups((UiComposerImpl) composer, 910225605, 1196831827, false, false);
        return false;
    }

    @Override
    public final TextDefaults textDefaults(StyleState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // These two startGroup calls are matched, in reverse order, by the two endGroup calls
        // below. Removing either side leaves the composer's groups unbalanced.
        composerImpl.startGroup(-384292201);
        composerImpl.startGroup(-1799182483);
        TextDefaults defaults = TextDefaults.DEFAULT;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return defaults;
    }

    @Override
    public final long contentColor(StyleState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The surface content colour is read from the current theme on every call, so the result
        // follows theme changes instead of being remembered.
        long color = FenraLia.currentTheme(composerImpl, 2147273709, 1690048721, composerImpl).palette.surface.content;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return color;
    }

    @Override
    public final float elevation(StyleState state, UiComposer composer, int i) {
        FenraLia.markGroups((UiComposerImpl) composer, 665283552, 203096666, false, false);
        return 0.0f;
    }

    @Override
    public final float borderWidth(StyleState state, UiComposer composer, int i) {
        FenraLia.markGroups((UiComposerImpl) composer, -2064829228, 691302222, false, false);
        return 0.0f;
    }

    @Override
    public final InteractionFeed hoverInteractions(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = GroupHelpers.rememberedInGroups(822822654, -85974792, composerImpl);
        // EMPTY means nothing is remembered at this position yet, so a new feed is created.
        // Otherwise the stored feed is reused. The focus, press, drag and select methods follow
        // the same pattern, each with its own pair of group keys.
        MutableInteractionFeed feed = (MutableInteractionFeed) (value == SlotSentinel.EMPTY ? FenraLia.rememberInteractions(0, composerImpl) : value);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return feed;
    }

    @Override
    public final InteractionFeed focusInteractions(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = GroupHelpers.rememberedInGroups(215823171, -1088472305, composerImpl);
        MutableInteractionFeed feed = (MutableInteractionFeed) (value == SlotSentinel.EMPTY ? FenraLia.rememberInteractions(0, composerImpl) : value);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return feed;
    }

    @Override
    public final PaintFill borderPaint(StyleState state, UiComposerImpl composer, int i) {
        long color = FenraLia.currentTheme(composer, -1554902979, 1484208908, composer).palette.outline.main;
        // A new solid fill is built from the theme's outline colour when changed is true or the
        // slot is empty. Otherwise the remembered fill is returned.
        boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer);
        Object value = composer.rememberedValue();
        SolidPaintFill fill = (SolidPaintFill) (changed || value == SlotSentinel.EMPTY ? FillFactory.solid(color, composer) : value);
        composer.endGroup(false);
        composer.endGroup(false);
        return fill;
    }

    @Override
    public final InteractionFeed pressInteractions(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = GroupHelpers.rememberedInGroups(-333556790, 1368673540, composerImpl);
        MutableInteractionFeed feed = (MutableInteractionFeed) (value == SlotSentinel.EMPTY ? FenraLia.rememberInteractions(0, composerImpl) : value);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return feed;
    }

    @Override
    public final InteractionFeed dragInteractions(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = GroupHelpers.rememberedInGroups(1022208526, 1118744538, composerImpl);
        MutableInteractionFeed feed = (MutableInteractionFeed) (value == SlotSentinel.EMPTY ? FenraLia.rememberInteractions(0, composerImpl) : value);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return feed;
    }

    @Override
    public final OutlineShape shape(StyleState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = GroupHelpers.rememberedInGroups(-64873311, 697268138, composerImpl);
        if (value == SlotSentinel.EMPTY) {
            float size = this.cornerSize;
            // cornerSize goes into the first two size arguments and zero into the next two. With a
            // cornerSize of 8, the call is cornerShape(8, 8, 0, 0, 12).
            value = CornerShapes.cornerShape(size, size, 0.0f, 0.0f, 12);
            // Storing the new shape makes later calls at this position skip the EMPTY branch and
            // return it unchanged.
            composerImpl.updateRememberedValue(value);
        }
        CornerShape cornerShape = (CornerShape) value;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return cornerShape;
    }

    @Override
    public final InteractionFeed selectInteractions(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = GroupHelpers.rememberedInGroups(2112250551, -1383862653, composerImpl);
        MutableInteractionFeed feed = (MutableInteractionFeed) (value == SlotSentinel.EMPTY ? FenraLia.rememberInteractions(0, composerImpl) : value);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return feed;
    }

    @Override
    public final StyleDefaults melsaLix(StyleState state, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(174979635);
        composerImpl.startGroup(317945665);
        // StyleDefaults.DEFAULT is returned whatever the state, inside a matched pair of groups,
        // as in textDefaults.
        StyleDefaults defaults = StyleDefaults.DEFAULT;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return defaults;
    }
}
