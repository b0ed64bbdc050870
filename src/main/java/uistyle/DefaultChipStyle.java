/*
 * Supplies the default chip measurements read during composition: two corner sizes, content
 * padding, elevation and icon size. Each method casts the composer to GroupComposerImpl and opens
 * its keyed groups. It then produces or reuses a value held in the composer's remembered slot, and
 * closes the groups before returning, so calls must happen inside an active composition. Elevation
 * is the one value returned as a plain constant without any slot.
 */
package uistyle;

import composeremember.RememberGroups;

import composeruntime.ComposerValues;
import composeruntime.GroupComposer;
import composeruntime.GroupComposerImpl;

import cornersizes.DpCornerSizes;

import insets.InsetsFactory;

import layout.Insets;

import packing.FloatPacking;

import shapes.CornerSize;

import stylebase.StyleBase;

import styles.ChipStyle;

import themegroups.ThemeGroups;

import units.PackedSize;

public final class DefaultChipStyle extends StyleBase implements ChipStyle {
    @Override // ChipStyle
    public final CornerSize smallCornerSize(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        Object it = RememberGroups.startAndRemembered(-731317531, 1140483921, m);
        // A slot still holding ComposerValues.EMPTY means nothing was remembered yet, so the size
        // is built from 8.0 through DpCornerSizes.remember; otherwise the slot's object is reused
        // as is.
        CornerSize cornerSize = (CornerSize) (it == ComposerValues.EMPTY ? DpCornerSizes.remember(8.0f, m) : it);
        // The two endGroup calls balance the groups opened by startAndRemembered; dropping one
        // would leave the composer inside this method's group when the caller continues.
        m.endGroup(false);
        m.endGroup(false);
        return cornerSize;
    }

    @Override // ChipStyle
    public final CornerSize cornerSize(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        Object it = RememberGroups.startAndRemembered(-613863484, 60941874, m);
        // Same pattern as smallCornerSize but with 10.0, so the regular corner is larger than the
        // small one.
        CornerSize cornerSize = (CornerSize) (it == ComposerValues.EMPTY ? DpCornerSizes.remember(10.0f, m) : it);
        m.endGroup(false);
        m.endGroup(false);
        return cornerSize;
    }

    @Override // ChipStyle
    public final Insets contentPadding(GroupComposer composer, int changed) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        Object it = RememberGroups.startAndRemembered(1941832659, -1450071391, m);
        // The padding is 2.0 on all four sides and is only built when the slot is EMPTY.
        Insets insets = (Insets) (it == ComposerValues.EMPTY ? InsetsFactory.remember(2.0f, 2.0f, 2.0f, 2.0f, m) : it);
        m.endGroup(false);
        m.endGroup(false);
        return insets;
    }

    @Override // ChipStyle
    public final float elevation(GroupComposer composer) {
        // Opens and closes its two keyed groups without reading or writing a slot, then returns
        // the constant 4.0.
        ThemeGroups.emptyGroups((GroupComposerImpl) composer, 553762444, 790353597, false, false);
        return 4.0f;
    }

    @Override // ChipStyle
    public final long iconSize(GroupComposer composer) {
        GroupComposerImpl m = (GroupComposerImpl) composer;
        Object it = RememberGroups.startAndRemembered(1968054277, 1500852856, m);
        // The slot holds Objects, so the packed long is stored wrapped in a PackedSize and
        // explicitly written back with updateRememberedValue; later calls just unwrap the same
        // object's packed field.
        if (it == ComposerValues.EMPTY) {
            it = new PackedSize(FloatPacking.pack(1.0f, 12.0f));
            m.updateRememberedValue(it);
        }
        long j = ((PackedSize) it).packed;
        m.endGroup(false);
        m.endGroup(false);
        return j;
    }
}
