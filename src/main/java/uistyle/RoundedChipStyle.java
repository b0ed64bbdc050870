/*
 * Wraps a DefaultChipStyle and changes only the corners. Both corner sizes are 50 percent, built
 * once and then reused from the remembered slot. Padding, elevation and icon size come from the
 * wrapped style, called inside two groups that this class opens and closes around each delegated
 * call. The result is a chip with the default spacing and fully proportional corners.
 */
package uistyle;

import composeremember.RememberGroups;

import composeruntime.ComposerValues;
import composeruntime.GroupComposer;
import composeruntime.GroupComposerImpl;

import layout.Insets;

import shapes.CornerSize;
import shapes.CornerSizeFactory;

import stylebase.StyleBase;

import styles.ChipStyle;

public final class RoundedChipStyle extends StyleBase implements ChipStyle {
    /**
     * ChipStyles passes its shared DEFAULTS instance here, so the delegated values match those of
     * the default chip style.
     */
    public final DefaultChipStyle delegate;

    public RoundedChipStyle(DefaultChipStyle delegate) {
        this.delegate = delegate;
    }

    @Override // ChipStyle
    public final CornerSize smallCornerSize(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        Object it = RememberGroups.startAndRemembered(1702705584, 1861667614, m);
        // Unlike the fixed 8.0 of DefaultChipStyle, the size is a percentage of the shape, and on
        // an EMPTY slot it is created and stored with updateRememberedValue.
        if (it == ComposerValues.EMPTY) {
            it = CornerSizeFactory.percent(50);
            m.updateRememberedValue(it);
        }
        CornerSize cornerSize = (CornerSize) it;
        m.endGroup(false);
        m.endGroup(false);
        return cornerSize;
    }

    @Override // ChipStyle
    public final CornerSize cornerSize(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        Object it = RememberGroups.startAndRemembered(-150587343, -68563235, m);
        // Also 50 percent, so the small and regular corners are equal here, whereas the default
        // style uses 8.0 and 10.0.
        if (it == ComposerValues.EMPTY) {
            it = CornerSizeFactory.percent(50);
            m.updateRememberedValue(it);
        }
        CornerSize cornerSize = (CornerSize) it;
        m.endGroup(false);
        m.endGroup(false);
        return cornerSize;
    }

    @Override // ChipStyle
    public final Insets contentPadding(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(1345230210);
        m.startGroup(-939492475);
        // The delegate's own groups nest inside the two opened above, and 0 is passed as changed
        // regardless of what this method received.
        Insets f = this.delegate.contentPadding(m, 0);
        m.endGroup(false);
        m.endGroup(false);
        return f;
    }

    @Override // ChipStyle
    public final float elevation(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(366978665);
        m.startGroup(-97981688);
        // The delegate's result is not used; the constant 4.0 returned below equals the value
        // DefaultChipStyle returns.
        this.delegate.elevation(m);
        m.endGroup(false);
        m.endGroup(false);
        return 4.0f;
    }

    @Override // ChipStyle
    public final long iconSize(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        m.startGroup(-442349424);
        m.startGroup(2014486529);
        // The packed size from the delegate is returned unchanged, after the delegate has closed
        // its own groups.
        long j = this.delegate.iconSize(m);
        m.endGroup(false);
        m.endGroup(false);
        return j;
    }
}
