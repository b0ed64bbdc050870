/*
 * Maps a small integer, fixed when the object is built, to one color slot of the current theme and
 * returns that color as a long through the ColorProvider contract. Each call to getColor takes
 * exactly one switch branch. That branch casts the supplied composer to UiComposerImpl and asks
 * ThemeAccess.currentTheme for the theme, passing two integer keys unique to the branch. It reads
 * one palette field, resolves it with ThemeAccess.resolveColor, and then calls endGroup(false) on
 * the same composer before returning. Branches differ only in those keys and in which palette
 * field they read.
 */
package themecolor;

import colorprovider.ColorProvider;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;
import lambdas.BaseLambda;
import theming.ThemeAccess;

/**
 * Holds no state besides the index, so one instance always selects the same slot. Several
 * instances with different indices can share the single getColor body.
 */
public final class FeatureValueComposable extends BaseLambda implements ColorProvider {
    /**
     * Selects the switch branch in getColor. It is stored without any range check, so any int is
     * accepted and values outside 0 to 23 fall through to the default branch.
     */
    public final int index;

    /**
     * The argument becomes the permanent branch selector. Building with 13, for example, makes
     * every later getColor call read accentPalette.primary.
     */
    public FeatureValueComposable(int i) {
        super();
        this.index = i;
    }

    /**
     * Slots by index: 0, 2 and 8 read mainPalette.tertiary. 1, 5–7, 9–12, 15, 19 and 21 read
     * mainPalette.primary. 3 and 4 read accentPalette.secondary. 13 and 14 read
     * accentPalette.primary. 16–18, 20, 22, 23 and the default read mainPalette.secondary.
     * Different indices can therefore return the same color while still passing different keys to
     * currentTheme.
     */
    @Override
    public final long getColor(UiComposer composer, int i) {
        // A switch on an int field, so the branch is found by exact match. Index 7 lands on case
        // 7, while index 24 or -1 matches no case and runs the default branch.
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException for any other UiComposer implementation, so
                // every branch requires the concrete UiComposerImpl.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The composer is passed to currentTheme twice, once in the first argument
                // position and once in the last, and again to resolveColor, so all three calls act
                // on the same composer. The second key, 1358909888 here, is what distinguishes
                // this branch's call. The value field of the resolved color is returned as the
                // long result.
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 2141782718, 1358909888, composerImpl).colors.mainPalette.tertiary).value;
                // Runs only after the color has been read, and before the return, in every branch.
                // When adding or editing a branch, keep resolve first and endGroup second so each
                // branch makes the same sequence of calls on the composer.
                composerImpl.endGroup(false);
                return j;
            }
            case 1: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 1055490811, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 2: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -572228276, composerImpl).colors.mainPalette.tertiary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 3: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Reads from accentPalette rather than mainPalette; case 4 below reads the same
                // slot with a different second key.
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 1753669981, composerImpl).colors.accentPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 4: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -174665884, composerImpl).colors.accentPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 5: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -1532068153, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 6: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 1267543872, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 7: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 1695226287, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 8: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 951774784, composerImpl).colors.mainPalette.tertiary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 9: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 198572925, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 10: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -128285824, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 11: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -1573533680, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 12: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -358670501, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 13: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Cases 13 and 14 are the only branches that read accentPalette.primary.
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 1970536120, composerImpl).colors.accentPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 14: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -564355516, composerImpl).colors.accentPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 15: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 758683703, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 16: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -142633366, composerImpl).colors.mainPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 17: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -784417957, composerImpl).colors.mainPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 18: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -751333554, composerImpl).colors.mainPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 19: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Like case 0, this branch passes 2141782718 as the first key to currentTheme,
                // while every other branch passes 323403633. Worked through: index 19 gives the
                // keys 2141782718 and 54017752 and reads mainPalette.primary.
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 2141782718, 54017752, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 20: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 865087448, composerImpl).colors.mainPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 21: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -188821682, composerImpl).colors.mainPalette.primary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 22: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 1144566812, composerImpl).colors.mainPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            case 23: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, -1238166667, composerImpl).colors.mainPalette.secondary).value;
                composerImpl.endGroup(false);
                return j;
            }
            // Catches every index not listed above, including negatives and any value from 24
            // upward, so getColor always returns a color and never skips the endGroup call.
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Reads mainPalette.secondary, the same slot used by cases 16–18, 20, 22 and 23,
                // but with its own second key, 806284564.
                long j = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, 323403633, 806284564, composerImpl).colors.mainPalette.secondary).value;
                // Closes the default path the same way as the numbered cases, so the sequence of
                // calls on the composer does not depend on whether the index was in range.
                composerImpl.endGroup(false);
                return j;
            }
        }
    }
}
