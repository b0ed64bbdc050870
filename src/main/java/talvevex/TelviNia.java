/*
 * Style object whose four methods each switch on variant and answer inside two composer groups.
 * background and contentColor differ by variant: variant 0 opens both groups itself and reads
 * fixed color resources, while variant 1 and every other value read theme colors through
 * ThemeAccess.current, which is given the same outer key that case 0 passes to startGroup. effect
 * and contour make the same call in every branch and defer to the StyleTokens defaults. Every
 * branch ends two groups, so any edit must keep starts and ends balanced.
 */
package talvevex;

import basestyle.BaseStyle;

import composing.EmptyMarker;
import composing.Slots;
import composing.UiComposer;
import composing.UiComposerImpl;

import effect.StyleEffect;

import fills.SolidFills;

import interaction.InteractionState;

import paint.Contour;
import paint.Fill;
import paint.SolidFill;

import resources.ColorResources;

import styletokens.StyleTokens;

import themeaccess.ThemeAccess;

import uikitcolors.UiKitColors;

// Colors and shape tokens of the avatar icon button; the variant picks the palette.
public final class TelviNia extends BaseStyle implements StyleTokens {
    /**
     * Only 0 and 1 are named cases; any other value takes the default branch of each method.
     */
    public final int variant;

    public TelviNia(int variant) {
        this.variant = variant;
    }

    @Override
    public final Fill background(UiComposer composer, int changed) {
        int variant = this.variant;
        EmptyMarker empty = Slots.EMPTY;
        switch (variant) {

            default:
                UiComposerImpl impl = (UiComposerImpl) composer;
                // The tint comes from the current theme's background colors.
                long tint = ThemeAccess.current(impl, -2019191896, -281721402, impl).colors.background.tint;
                boolean tintChanged = org.spongycastle.jcajce.provider.digest.a_2.x(tint, impl);
                Object remembered = impl.rememberedValue();
                // A new fill is made with SolidFills.create when a_2.x reports true or nothing is
                // remembered yet; otherwise the remembered fill is reused as is.
                SolidFill fill = (SolidFill) (tintChanged || remembered == empty ? SolidFills.create(tint, impl) : remembered);
                impl.end(false);
                impl.end(false);
                return fill;
            case 1:
                // Same steps as the default branch but with a different inner key; the fill still
                // uses the theme background tint.
                impl = (UiComposerImpl) composer;
                tint = ThemeAccess.current(impl, -2019191896, -1863488903, impl).colors.background.tint;
                tintChanged = org.spongycastle.jcajce.provider.digest.a_2.x(tint, impl);
                remembered = impl.rememberedValue();
                fill = (SolidFill) (tintChanged || remembered == empty ? SolidFills.create(tint, impl) : remembered);
                impl.end(false);
                impl.end(false);
                return fill;
            case 0:
                impl = (UiComposerImpl) composer;
                impl.startGroup(-2019191896);
                impl.startGroup(687249345);
                // Variant 0 ignores the theme and builds a new fill each pass from the neutral-4
                // background resource, with no remembered value involved.
                fill = new SolidFill(ColorResources.colorOf(impl, UiKitColors.tui_background_neutral_4));
                impl.end(false);
                impl.end(false);
                return fill;
        }
    }

    /**
     * All three branches are identical and return the StyleTokens default effect inside the same
     * two groups.
     */
    @Override
    public final StyleEffect effect(UiComposer composer, int changed) {
        int variant = this.variant;
        switch (variant) {

            default:
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-962826178);
                impl.startGroup(-1762956244);
                // changed & 14 keeps only bits 1 to 3, so 0x1F becomes 0x0E before it is passed to
                // the default.
                StyleEffect styleEffect = StyleTokens.super.effect(impl, changed & 14);
                impl.end(false);
                impl.end(false);
                return styleEffect;
            case 0:
                impl = (UiComposerImpl) composer;
                impl.startGroup(-962826178);
                impl.startGroup(-1762956244);
                styleEffect = StyleTokens.super.effect(impl, changed & 14);
                impl.end(false);
                impl.end(false);
                return styleEffect;
            case 1:
                impl = (UiComposerImpl) composer;
                impl.startGroup(-962826178);
                impl.startGroup(-1762956244);
                styleEffect = StyleTokens.super.effect(impl, changed & 14);
                impl.end(false);
                impl.end(false);
                return styleEffect;
        }
    }

    @Override
    public final long contentColor(UiComposer composer, int changed) {
        int variant = this.variant;
        switch (variant) {

            default:
                UiComposerImpl impl = (UiComposerImpl) composer;
                // The default branch uses the theme's secondary text color, variant 1 the primary
                // one, and variant 0 a fixed on-dark resource.
                long color = ThemeAccess.current(impl, 1900968569, -1985396048, impl).colors.text.secondary;
                impl.end(false);
                impl.end(false);
                return color;
            case 1:
                impl = (UiComposerImpl) composer;
                color = ThemeAccess.current(impl, 1900968569, 315203279, impl).colors.text.primary;
                impl.end(false);
                impl.end(false);
                return color;
            case 0:
                impl = (UiComposerImpl) composer;
                impl.startGroup(1900968569);
                impl.startGroup(209245611);
                color = ColorResources.colorOf(impl, UiKitColors.tui_text_primary_on_dark);
                impl.end(false);
                impl.end(false);
                return color;
        }
    }

    /**
     * Every branch returns the StyleTokens default contour for the given interaction state inside
     * the same two groups.
     */
    @Override
    public final Contour contour(InteractionState state, UiComposer composer, int changed) {
        int variant = this.variant;
        switch (variant) {

            default:
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(-985398784);
                impl.startGroup(86468641);
                // changed & 126 keeps bits 1 to 6, so 0xFF becomes 0x7E before it reaches the
                // default.
                Contour contour = StyleTokens.super.contour(state, impl, changed & 126);
                impl.end(false);
                impl.end(false);
                return contour;
            case 0:
                impl = (UiComposerImpl) composer;
                impl.startGroup(-985398784);
                impl.startGroup(86468641);
                contour = StyleTokens.super.contour(state, impl, changed & 126);
                impl.end(false);
                impl.end(false);
                return contour;
            case 1:
                impl = (UiComposerImpl) composer;
                impl.startGroup(-985398784);
                impl.startGroup(86468641);
                contour = StyleTokens.super.contour(state, impl, changed & 126);
                impl.end(false);
                impl.end(false);
                return contour;
        }
    }
}
