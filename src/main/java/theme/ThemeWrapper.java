/*
 * Adapts a `ThemeStyle` to the `ThemeSpec` interface, with `kind` choosing one of four behaviours
 * in each method. Every method casts the `ComposerRef` to `GroupComposer` and opens groups with
 * fixed integer keys before reading colours, typography, fills or shapes. Those values come from
 * `ThemeGroups`, `PaletteTheme` or `BackgroundDefaults`, or from the wrapped theme. The group keys
 * differ per kind and per method, so each variant records its own group identity in the composer.
 */
package theme;

import backgrounds.BackgroundDefaults;

import composeruntime.ComposerRef;
import composeruntime.GroupComposer;

import layoutspec.LayoutSpec;

import palettes.PaletteTheme;

import stylebase.StyleBase;

import textstyles.TextStyleSpec;

import themegroups.ThemeGroups;

import themes.ThemeSpec;
import themes.ThemeStyle;

import typography.TypographyResolver;

import uigraphics.Colors;
import uigraphics.FillBrush;
import uigraphics.ShapeSpec;
import uigraphics.SolidFill;

public final class ThemeWrapper extends StyleBase implements ThemeSpec {
    /**
     * Selects the branch taken in every switch. Only 0, 1 and 2 have their own cases; any other
     * value, including negatives, takes the default branch.
     */
    public final int kind;

    /**
     * Wrapped style returned by `getTheme`, and the source that `textStyle`, `shape` and the
     * kind-2 `contentColor` delegate to.
     */
    public final ThemeStyle theme;

    public ThemeWrapper(final ThemeStyle theme, final int kind) {
        super();
        this.kind = kind;
        this.theme = theme;
    }

    @Override // themes.ThemeSpec
    public final ThemeStyle getTheme() {
        switch (this.kind) {
            case 0:
                return this.theme;
            case 1:
                return this.theme;
            case 2:
                return this.theme;
            default:
                return this.theme;
        }
    }

    @Override // themes.ThemeSpec
    public final long contentColor(ComposerRef composer, int index) {
        switch (this.kind) {
            case 0: {
                GroupComposer groupComposer = (GroupComposer) composer;
                // Takes the primary text colour from the theme that `enterTheme` returns for these
                // keys. This branch then closes two groups before returning.
                long j = ThemeGroups.enterTheme(groupComposer, 1899488844,
                        -1205761691, groupComposer).colors.texts.primary;
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return j;
            }
            case 1: {
                GroupComposer groupComposer = (GroupComposer) composer;
                // Unlike kind 0, the accent surface colour is passed through `resolveColor` with
                // `false`, and its `value` field is returned. Only one `endGroup` follows.
                long j2 = ThemeGroups.resolveColor(groupComposer, false, ThemeGroups.enterTheme(groupComposer,
                        1899488844, 957477437, groupComposer).colors.surfaces.accent).value;
                groupComposer.endGroup(false);
                return j2;
            }
            case 2: {
                GroupComposer groupComposer = (GroupComposer) composer;
                // This branch opens both groups itself rather than through `enterTheme`. It then
                // asks the wrapped theme with index 0, not the caller's index.
                groupComposer.startGroup(1899488844);
                groupComposer.startGroup(-1663848055);
                long j3 = this.theme.contentColor(groupComposer, 0);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return j3;
            }
            default: {
                GroupComposer groupComposer = (GroupComposer) composer;
                // Same shape as kind 1 but reads the primary text colour, and uses keys that
                // differ from the other three branches.
                long j4 = ThemeGroups.resolveColor(groupComposer, false,
                        ThemeGroups.enterTheme(groupComposer, -1058504232,
                                -185641221,
                                groupComposer).colors.texts.primary).value;
                groupComposer.endGroup(false);
                return j4;
            }
        }
    }

    @Override // themes.ThemeSpec
    public final TextStyleSpec textStyle(ComposerRef composer, int index) {
        switch (this.kind) {
            case 0: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-947534937);
                groupComposer.startGroup(766041694);
                return TypographyResolver.resolve(this.theme, groupComposer, 0, false, false);
            }
            case 1: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-947534937);
                groupComposer.startGroup(392269201);
                return TypographyResolver.resolve(this.theme, groupComposer, 0, false, false);
            }
            case 2: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-947534937);
                groupComposer.startGroup(766041694);
                return TypographyResolver.resolve(this.theme, groupComposer, 0, false, false);
            }
            default: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1419045325);
                groupComposer.startGroup(1664520733);
                return TypographyResolver.resolve(this.theme, groupComposer, 0, false, false);
            }
        }
    }

    @Override // themes.ThemeSpec
    public final FillBrush fill(ComposerRef composer, int index) {
        // Kinds 0 to 2 wrap a single colour in a `SolidFill` inside two groups. The default branch
        // opens one group and delegates to `BackgroundDefaults`.
        switch (this.kind) {
            case 0: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1298386307);
                groupComposer.startGroup(1074426127);
                // Elevated surface colour from the current palette, read after both groups are
                // open.
                SolidFill fill = new SolidFill(PaletteTheme.current(groupComposer).colors.surfaces.elevated);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return fill;
            }
            case 1: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1298386307);
                groupComposer.startGroup(1046524627);
                // Base surface colour from the current palette, rather than the elevated one used
                // by kind 0.
                SolidFill fill = new SolidFill(PaletteTheme.current(groupComposer).colors.surfaces.base);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return fill;
            }
            case 2: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1298386307);
                groupComposer.startGroup(191713951);
                // A fixed ARGB constant, so this fill does not change with the palette.
                SolidFill fill = new SolidFill(Colors.fromArgb(4281545523L));
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return fill;
            }
            default: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1446407415);
                // Passes this wrapper along with `index & 14`, which keeps only bits 1 to 3; for
                // example, index 15 becomes 14. The result is cast to `FillBrush`.
                FillBrush brush = (FillBrush) BackgroundDefaults.INSTANCE.defaultFill(this, groupComposer,
                        index & 14);
                groupComposer.endGroup(false);
                return brush;
            }
        }
    }

    @Override // themes.ThemeSpec
    public final ShapeSpec shape(LayoutSpec modifier, ComposerRef composer, int index) {
        switch (this.kind) {
            case 0: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1828914395);
                groupComposer.startGroup(173666584);
                // The expression reduces to `index & 14`. The `& 0x70` part moves bits 1 to 3 up
                // by three, and `>> 3` brings them back. Bits shifted down from above land in bits
                // 0 to 3, but only bit 3 survives the shift, reaching bit 0, and the final `& 0xe`
                // clears it. For example, 126 gives 112 | 14 = 126, then 126 >> 3 = 15, and 15 &
                // 14 = 14.
                ShapeSpec shape = this.theme.shape(modifier, groupComposer,
                        (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return shape;
            }
            case 1: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1828914395);
                groupComposer.startGroup(1016677963);
                ShapeSpec shape = this.theme.shape(modifier, groupComposer,
                        (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return shape;
            }
            case 2: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-1828914395);
                groupComposer.startGroup(173666584);
                ShapeSpec shape = this.theme.shape(modifier, groupComposer,
                        (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return shape;
            }
            default: {
                GroupComposer groupComposer = (GroupComposer) composer;
                groupComposer.startGroup(-857857103);
                groupComposer.startGroup(-376369961);
                // Applies the same masking as the other branches, so the wrapped theme sees `index
                // & 14` here too.
                ShapeSpec shape = this.theme.shape(modifier, groupComposer,
                        (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe);
                groupComposer.endGroup(false);
                groupComposer.endGroup(false);
                return shape;
            }
        }
    }
}
