/*
 * Implements the secondary control style against the same method set as
 * DefaultPrimaryControlStyle. It takes a caller's corner size for its start and end shapes and a
 * composer for every query. isOutlined reports true, the opposite of the primary style. Like the
 * primary style's constant answers, it opens and closes its keyed groups through
 * ThemeGroups.emptyGroups without touching any remembered slot.
 */
package uistyle;

import composeruntime.GroupComposer;
import composeruntime.GroupComposerImpl;

import feedback.FeedbackStyle;

import graphics.Fill;
import graphics.OutlineShape;

import shapes.CornerSize;

import stylebase.StyleBase;

import styles.SecondaryControlStyle;

import themegroups.ThemeGroups;

import typography.TextAppearance;

public final class DefaultSecondaryControlStyle extends StyleBase implements SecondaryControlStyle {
    @Override // SecondaryControlStyle
    public final OutlineShape startShape(CornerSize cornerSize, GroupComposer composer, int changed) {
        // The cast means a GroupComposer that is not a GroupComposerImpl fails here with a
        // ClassCastException.
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(-1828273217);
        m.startGroup(-253772189);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final OutlineShape endShape(CornerSize cornerSize, GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(685019726);
        m.startGroup(1701722098);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final Fill containerFill(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(-1487002871);
        m.startGroup(1465405895);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final int maxLines(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(-1489854233);
        m.startGroup(-2020561075);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final long containerColor(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(-1587444523);
        m.startGroup(363002171);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final long contentColor(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(-938142999);
        m.startGroup(-878595147);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final TextAppearance textAppearance(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(1198630249);
        m.startGroup(1225825725);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final boolean isOutlined(GroupComposer composer, int changed) {
        // Both group starts and ends happen inside emptyGroups, so the composer is left balanced
        // before true is returned.
        ThemeGroups.emptyGroups((GroupComposerImpl) composer, 1476075031, 622950247, false, false);
        return true;
    }

    @Override // SecondaryControlStyle
    public final FeedbackStyle feedback(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(1528297090);
        m.startGroup(-45607192);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final long secondaryContentColor(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(812251192);
        m.startGroup(971352132);
        throw null;
    }

    @Override // SecondaryControlStyle
    public final Fill borderFill(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(263391320);
        m.startGroup(-56133610);
        throw null;
    }
}
