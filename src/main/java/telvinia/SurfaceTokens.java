/*
 * Supplies surface colours, placements, flags and limits to the composition runtime through the
 * BrideVel interface. Each method casts the handle to ComposerHandleImpl and brackets its result
 * with groups. Some methods open those groups through a helper and close them here with endGroup
 * or GroupClosers. Colours come from the current theme palette: primary for background, border,
 * container and content, and secondary for highlight and accent. The other results are constants,
 * a choice made on the opacity flag, or a font-scale test against the consumed screen density.
 */
package telvinia;

import androidx.compose.ui.platform.s1_2;

import base.TokenSet;

import closing.GroupClosers;

import composition.GroupCalls;

import grouping.GroupRunner;

import runtime.ComposerHandle;
import runtime.ComposerHandleImpl;

import styles.Placement;
import styles.BrideVel;

import units.ScreenDensity;

public final class SurfaceTokens extends TokenSet implements BrideVel {
    @Override
    public final int maxLines(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        // runGroups receives three keys, and the two endGroup calls below must match the groups it
        // leaves open; keep them in step if that helper changes.
        GroupRunner.runGroups($composer2, -1129903195, -1287222260, 244018100, false);
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        // Integer.MAX_VALUE means lines are not limited.
        return Integer.MAX_VALUE;
    }

    @Override
    public final long backgroundColor(ComposerHandle $composer) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        // startGroupsAndTheme takes the composer twice and returns the current theme; the two
        // endGroup calls after it must match what it opened.
        long color = GroupCalls.startGroupsAndTheme($composer2, 1342358877, -1067093301, $composer2).colors.palette.primary;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return color;
    }

    @Override
    public final float opacity(boolean canBeOpaque, ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        GroupCalls.startThreeGroups($composer2, 540661463, 718422278, -1589874714);
        // canBeOpaque true gives full opacity 1.0, and false gives 0.5.
        float f2 = canBeOpaque ? 1.0f : 0.5f;
        // Three groups close here to match startThreeGroups, so their count must stay equal to the
        // keys passed above.
        GroupClosers.endThreeGroups($composer2, false, false, false);
        return f2;
    }

    @Override
    public final boolean hasShadow(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(775540770);
        $composer2.startGroup(1506192164);
        // the default is still evaluated inside the groups, but its result is overridden
        BrideVel.super.hasShadow($composer2, $changed & 14);
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return false;
    }

    @Override
    public final long borderColor(ComposerHandle $composer) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        long color = GroupCalls.startGroupsAndTheme($composer2, 1497745239, -997445427, $composer2).colors.palette.primary;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return color;
    }

    @Override
    public final boolean hasBorder(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(1433805930);
        $composer2.startGroup(1062879139);
        // As in hasShadow, the default's return value is discarded, and this method always returns
        // true.
        BrideVel.super.hasBorder($composer2, $changed & 14);
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return true;
    }

    @Override
    public final Placement titlePlacement(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        GroupCalls.startThreeGroups($composer2, -97044351, -535099590, -1687894384);
        // Title placement is fixed at TOP, the same as iconPlacement.
        Placement f2 = Placement.TOP;
        GroupClosers.endThreeGroups($composer2, false, false, false);
        return f2;
    }

    @Override
    public final long containerColor(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        long color = GroupCalls.startGroupsAndTheme($composer2, 1437969024, -892973616, $composer2).colors.palette.primary;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return color;
    }

    @Override
    public final Placement contentPlacement(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(-749617991);
        $composer2.startGroup(1960519113);
        // The default's result is discarded, and CENTER is always returned.
        BrideVel.super.contentPlacement($composer2, $changed & 14);
        Placement placement = Placement.CENTER;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return placement;
    }

    @Override
    public final long contentColor(ComposerHandle $composer) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        long color = GroupCalls.startGroupsAndTheme($composer2, -628088482, -927797553, $composer2).colors.palette.primary;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return color;
    }

    @Override
    public final Placement iconPlacement(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        GroupCalls.startThreeGroups($composer2, -687962232, 501259857, -38188777);
        Placement f2 = Placement.TOP;
        GroupClosers.endThreeGroups($composer2, false, false, false);
        return f2;
    }

    @Override
    public final long highlightColor(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        // Highlight reads the secondary palette colour, as accentColor does, unlike the four
        // primary-colour methods.
        long color = GroupCalls.startGroupsAndTheme($composer2, 959802575, -1032269364, $composer2).colors.palette.secondary;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return color;
    }

    @Override
    public final long accentColor(ComposerHandle $composer) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        long color = GroupCalls.startGroupsAndTheme($composer2, 1795100968, -962621490, $composer2).colors.palette.secondary;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return color;
    }

    @Override
    public final boolean isLargeFontScale(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(-33056938);
        $composer2.startGroup(-475758259);
        // A font scale of 1.5 or more counts as large, so 1.5 gives true and 1.3 gives false. The
        // value consumed through s1_2.h must be a ScreenDensity, or the cast throws.
        boolean z3 = ((ScreenDensity) $composer2.consume(s1_2.h)).fontScale() >= 1.5f;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return z3;
    }
}
