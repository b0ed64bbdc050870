/*
 * Supplies the colors, paints, icons and shape for one themed component, with every method
 * switching on the variant fixed at construction. Most methods open an outer Compose group keyed
 * per method and an inner group keyed per variant. They then read the current theme or a constant
 * and close both groups before returning, since group keys and nesting must line up between
 * compositions. Only variant 1 has icons, an accent tint and a fill-primary background. Variant 0
 * and every other value differ at most in group keys.
 */
package welririx;

import androidx.compose.ui.graphics.vector.VectorPainter;

import common.CommonFunctions;

import composehelpers.GroupHelpers;

import composeruntime.ComposeContext;
import composeruntime.ComposeContextImpl;
import composeruntime.ComposeSlots;

import gradients.Gradients;

import graphics.ColorValue;
import graphics.Colors;
import graphics.Paint;
import graphics.ShapeSpec;
import graphics.SolidPaint;

import infoicons.InfoCircleAccentIcon;

import java.util.List;

import kotlin.Pair;

import painters.PainterHelpers;

import painting.BasePainter;

import shapes.ShapeParams;

import solidpaints.SolidPaints;

import themeaccess.ThemeAccess;

import themebase.ThemeBase;

import themestyle.ThemeStyle;

import unnamed.Pairs;

import vectors.PathParsing;
import vectors.VectorImage;
import vectors.VectorImageBuilder;
import vectors.VectorPainters;

public final class ThemeValues extends ThemeBase implements ThemeStyle {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the default branches.
     */
    public final int variant;

    public ThemeValues(int i) {
        super();
        variant = i;
    }

    @Override
    public final BasePainter icon(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                // Variants without an icon still record a group under this method's key through
                // emptyGroup and then return null.
                GroupHelpers.emptyGroup((ComposeContextImpl) composer, 865523969, -757081332, false, false);
                return null;
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(865523969);
                    composerImpl.startGroup(623918446);
                    // The cache is a static field, so one image is shared by all instances and
                    // compositions.
                    VectorImage icon = InfoCircleAccentIcon.cached;
                    // the icon is built once and cached
                    if (icon == null) {
                        // All four size arguments are 24, matching the 24-unit coordinates used by
                        // both paths below.
                        VectorImageBuilder builder = new VectorImageBuilder("InfoCircleAccent_24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List list = PathParsing.parse("M12 23c6.08 0 11-4.92 11-11S18.08 1 12 1S1 5.92 1 12s4.92 11 11 11z");
                        Pair[] pairs = new Pair[2];
                        Float start = 0.0F;
                        pairs[0] = Pairs.pairOf(Colors.fromArgb(4282551289L), start);
                        Float end = 1.0F;
                        pairs[1] = Pairs.pairOf(Colors.fromArgb(2789379065L), end);
                        // The first path is filled with a linear gradient from (5, 5) to (19, 19)
                        // with color stops at 0 and 1.
                        VectorImageBuilder.addPath(builder, list, 1, Gradients.linear(pairs, CommonFunctions.offset(5.0F, 5.0F), CommonFunctions.offset(19.0F, 19.0F), 8), 0.0F,
                                null, 0.0F, 0, 0.0F, 16372);
                        // The second path uses a single solid paint instead of a gradient.
                        VectorImageBuilder.addPath(builder,
                                PathParsing.parse("M10.5 6.63c0 0.69 0.56 1.25 1.25 1.25h1.53V6.63c0-0.7-0.56-1.25-1.25-1.25H10.5v1.25zm3.5 8.8h-0.75v-4.89c0-0.55-0.45-1.16-1-1.16h-3v1.16c0 0.55 0.45 1.08 1 1.08h0.5v3.82H9v1.06c0 0.55 0.7 1 1.25 1H15v-1c0-0.55-0.45-1.06-1-1.06z"),
                                1, new SolidPaint(Colors.fromArgb(4294967295L)), 0.0F, null, 0.0F, 0, 0.0F, 16372);
                        icon = builder.build();
                        InfoCircleAccentIcon.cached = icon;
                    }
                    // Turns the cached image into a painter within this composer.
                    return PainterHelpers.forIcon(icon, composerImpl, false, false);
                }
            default:
                GroupHelpers.emptyGroup((ComposeContextImpl) composer, 865523969, -815553477, false, false);
                return null;
        }
    }

    @Override
    public final long iconTint(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1319622512);
                    composerImpl.startGroup(931480944);
                    int kind = ColorValue.DEFAULT_KIND;
                    long color = ColorValue.DEFAULT;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    // Variant 0 has no tint of its own and returns ColorValue.DEFAULT.
                    return color;
                }
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // themeInGroup is given both group keys and the two endGroup calls after it
                    // close those groups, so it is relied on to open them and return the current
                    // theme.
                    long color = GroupHelpers.themeInGroup(composerImpl, 1319622512, -1000243246, composerImpl).colors.content.accent;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            default:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1319622512);
                    composerImpl.startGroup(-90795361);
                    int kind = ColorValue.DEFAULT_KIND;
                    long color = ColorValue.DEFAULT;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
        }
    }

    @Override
    public final BasePainter trailingIcon(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                GroupHelpers.emptyGroup((ComposeContextImpl) composer, 585346027, -601469975, false, false);
                return null;
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(585346027);
                    composerImpl.startGroup(-85935029);
                    // Only variant 1 has a trailing icon; the painter is obtained through
                    // VectorPainters.remember with this composer.
                    VectorPainter painter = VectorPainters.remember(com.badlogic.gdx.utils.i_2.C(), composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return painter;
                }
            default:
                GroupHelpers.emptyGroup((ComposeContextImpl) composer, 585346027, -2090477032, false, false);
                return null;
        }
    }

    @Override
    public final Paint background(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1029501580);
                    composerImpl.startGroup(874179199);
                    // A new SolidPaint is built on every call from the theme's neutral surface
                    // color; unlike variant 1 it is not remembered.
                    SolidPaint solidPaint = new SolidPaint(ThemeAccess.current(composerImpl).colors.surface.neutral);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return solidPaint;
                }
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    long color = GroupHelpers.themeInGroup(composerImpl, 1029501580, 725688033, composerImpl).colors.fill.primary;
                    boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composerImpl);
                    // rememberedValue reads the composer's current slot, which is
                    // ComposeSlots.EMPTY on the first composition; e.g. first pass gives EMPTY, so
                    // SolidPaints.remember makes a paint, and a later pass with changed false
                    // returns the stored one.
                    Object remembered = composerImpl.rememberedValue();
                    // reuses the remembered paint unless the color changed
                    SolidPaint solidPaint = (SolidPaint) (changed || remembered == ComposeSlots.EMPTY ? SolidPaints.remember(color, composerImpl) : remembered);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return solidPaint;
                }
            default:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1029501580);
                    composerImpl.startGroup(-777666898);
                    SolidPaint solidPaint = new SolidPaint(ThemeAccess.current(composerImpl).colors.surface.neutral);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return solidPaint;
                }
        }
    }

    @Override
    public final long textColor(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // Every variant reads the primary text color; only the inner group key
                    // differs.
                    long color = GroupHelpers.themeInGroup(composerImpl, 848277098, -759527083, composerImpl).colors.text.primary;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    long color = GroupHelpers.themeInGroup(composerImpl, 848277098, 182845879, composerImpl).colors.text.primary;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            default:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    long color = GroupHelpers.themeInGroup(composerImpl, 848277098, -829234300, composerImpl).colors.text.primary;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
        }
    }

    @Override
    public final long trailingIconTint(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // No variant defines a trailing icon tint; all return ColorValue.DEFAULT under
                    // different inner keys.
                    composerImpl.startGroup(1599800454);
                    composerImpl.startGroup(775869587);
                    int kind = ColorValue.DEFAULT_KIND;
                    long color = ColorValue.DEFAULT;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1599800454);
                    composerImpl.startGroup(-290389771);
                    int kind = ColorValue.DEFAULT_KIND;
                    long color = ColorValue.DEFAULT;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            default:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(1599800454);
                    composerImpl.startGroup(1184128194);
                    int kind = ColorValue.DEFAULT_KIND;
                    long color = ColorValue.DEFAULT;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
        }
    }

    @Override
    public final long secondaryColor(ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // All variants use the theme's secondary content color, differing only in the
                    // inner group key.
                    long color = GroupHelpers.themeInGroup(composerImpl, 308702285, -603915726, composerImpl).colors.content.secondary;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    long color = GroupHelpers.themeInGroup(composerImpl, 308702285, -527007596, composerImpl).colors.content.secondary;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            default:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    long color = GroupHelpers.themeInGroup(composerImpl, 308702285, -2104157855, composerImpl).colors.content.secondary;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
        }
    }

    @Override
    public final ShapeSpec shape(ShapeParams params, ComposeContext composer, int flags) {
        switch (variant) {
            case 0:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // All three variants use the same two group keys and the interface's default
                    // shape.
                    composerImpl.startGroup(-563153692);
                    composerImpl.startGroup(-769205571);
                    // flags & 0x7e keeps bits 1 to 6 and clears bit 0 and every bit above 6, e.g.
                    // 0x1ff becomes 0x7e.
                    ShapeSpec shape = ThemeStyle.super.shape(params, composerImpl, flags & 0x7e);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return shape;
                }
            case 1:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-563153692);
                    composerImpl.startGroup(-769205571);
                    ShapeSpec shape = ThemeStyle.super.shape(params, composerImpl, flags & 0x7e);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return shape;
                }
            default:
                {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-563153692);
                    composerImpl.startGroup(-769205571);
                    ShapeSpec shape = ThemeStyle.super.shape(params, composerImpl, flags & 0x7e);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return shape;
                }
        }
    }
}
