/*
 * Reads one entry of the current theme's palette during composition and returns it as a rendered
 * asset, a color or a remembered token. Every method opens two outer composer groups, consumes the
 * TokenTheme provided for TokenTelvoNia.CURRENT and takes its palette from the config's
 * ValueHolder. It then reads one field inside a short inner group whose key belongs to that field.
 * Indexes 0, 1 and 2 pick defaultStyle, accentStyle and neutralStyle; 3, 4 and every other value
 * pick defaultVariant, accentVariant and neutralVariant.
 */
package tokens;

import assetloading.AssetLoader;

import assets.AssetSource;

import composition.Composition;
import composition.CompositionImpl;
import composition.CompositionSlots;
import composition.SlotMarker;

import holders.ValueHolder;

import render.RenderedAsset;

import tokenapi.TokenProvider;

import tokenassets.AssetHolder;

import tokenbase.TokenDelegateBase;

import tokentheme.TokenPalette;
import tokentheme.TokenStyle;
import tokentheme.TokenTheme;
import tokentheme.TokenTelvoNia;
import tokentheme.VariantTokenStyle;

import tokenvalues.TokenValue;

public final class TokenDelegate extends TokenDelegateBase implements TokenProvider {
    // Selects which entry of the current palette this delegate reads.
    public final int index;

    /**
     * Any int is accepted: negative values and values above 4 land in the default branches, so
     * index 7 reads neutralVariant just as 5 does.
     */
    public TokenDelegate(int i) {
        this.index = i;
    }

    @Override
    public final RenderedAsset resolveAsset(Composition composition) {
        // Both are set in every branch and used after the switch to load the asset.
        CompositionImpl composer;
        AssetSource source;
        // The switch only chooses the palette entry and its source; loading happens once, after
        // the switch, whatever the case.
        switch (this.index) {
            case 0:
                {
                    composer = (CompositionImpl) composition;
                    composer.startGroup(-183552241);
                    // The two outer groups opened in each case stay open through AssetLoader.load
                    // below; only the inner group closes inside the case.
                    composer.startGroup(1229821895);
                    // The palette is read through ValueHolder.value from the theme consumed for
                    // TokenTelvoNia.CURRENT on every call; nothing is cached in this object, so
                    // a different theme yields a different entry.
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    // Each palette field has its own inner group key, the same in all three
                    // methods (for example -971155543 for defaultStyle), and the group wraps only
                    // the field read.
                    composer.startGroup(-971155543);
                    TokenStyle style = (TokenStyle) palette.defaultStyle;
                    composer.endGroup(false);
                    // For TokenStyle the source comes straight from style.asset, while the variant
                    // cases cast their asset to AssetHolder first.
                    source = style.asset.source;
                    break;
                }
            // Case 1 repeats case 0 step for step, changing only the inner key and the field,
            // accentStyle.
            case 1:
                {
                    composer = (CompositionImpl) composition;
                    composer.startGroup(-183552241);
                    composer.startGroup(1229821895);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(1465736409);
                    TokenStyle style = (TokenStyle) palette.accentStyle;
                    composer.endGroup(false);
                    source = style.asset.source;
                    break;
                }
            // Case 2 reads neutralStyle under key 464979541 and otherwise matches case 0.
            case 2:
                {
                    composer = (CompositionImpl) composition;
                    composer.startGroup(-183552241);
                    composer.startGroup(1229821895);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(464979541);
                    TokenStyle style = (TokenStyle) palette.neutralStyle;
                    composer.endGroup(false);
                    source = style.asset.source;
                    break;
                }
            // From case 3 on, the field is cast to VariantTokenStyle, and the cast throws
            // ClassCastException if the palette holds another type there.
            case 3:
                {
                    composer = (CompositionImpl) composition;
                    composer.startGroup(-183552241);
                    composer.startGroup(1229821895);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(401868407);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.defaultVariant;
                    composer.endGroup(false);
                    source = ((AssetHolder) variant.asset).source;
                    break;
                }
            // Case 4 mirrors case 3, reading accentVariant under key 89220034.
            case 4:
                {
                    composer = (CompositionImpl) composition;
                    composer.startGroup(-183552241);
                    composer.startGroup(1229821895);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(89220034);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.accentVariant;
                    composer.endGroup(false);
                    source = ((AssetHolder) variant.asset).source;
                    break;
                }
            // Reached by index 5 and by every index outside 0 to 4; it reads neutralVariant.
            default:
                {
                    composer = (CompositionImpl) composition;
                    composer.startGroup(-183552241);
                    composer.startGroup(1229821895);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(742644876);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.neutralVariant;
                    composer.endGroup(false);
                    source = ((AssetHolder) variant.asset).source;
                    break;
                }
        }
        // load receives the composer while both outer groups from the chosen case are still open,
        // with false for both flags.
        return AssetLoader.load(source, composer, false, false);
    }

    @Override
    public final long resolveColor(Composition composition, int changed) {
        // Each case opens outer keys -537177932 then 2114316494 and closes both after reading the
        // color, so the composer's nesting is balanced on return.
        switch (this.index) {
            case 0:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(-537177932);
                    composer.startGroup(2114316494);
                    // palette is cast from ValueHolder.value, so the theme's config must hold a
                    // TokenPalette there or the cast throws.
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(-971155543);
                    TokenStyle style = (TokenStyle) palette.defaultStyle;
                    composer.endGroup(false);
                    // The long is read from style.color after the inner group closes but before
                    // the outer two close, and it is returned as stored, with no conversion.
                    long value = style.color.value;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return value;
                }
            case 1:
                {
                    // Same steps as case 0, with accentStyle under key 1465736409.
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(-537177932);
                    composer.startGroup(2114316494);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(1465736409);
                    TokenStyle style = (TokenStyle) palette.accentStyle;
                    composer.endGroup(false);
                    long value = style.color.value;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return value;
                }
            case 2:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(-537177932);
                    composer.startGroup(2114316494);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(464979541);
                    TokenStyle style = (TokenStyle) palette.neutralStyle;
                    composer.endGroup(false);
                    long value = style.color.value;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return value;
                }
            case 3:
                {
                    // The variant cases read variant.color.value the same way as the style cases.
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(-537177932);
                    composer.startGroup(2114316494);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(401868407);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.defaultVariant;
                    composer.endGroup(false);
                    long value = variant.color.value;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return value;
                }
            case 4:
                {
                    // Case 4 reads accentVariant under 89220034, then closes all three groups as
                    // the other cases do.
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(-537177932);
                    composer.startGroup(2114316494);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(89220034);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.accentVariant;
                    composer.endGroup(false);
                    long value = variant.color.value;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return value;
                }
            default:
                {
                    // Any index outside 0 to 4 returns the neutralVariant color.
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(-537177932);
                    composer.startGroup(2114316494);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(742644876);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.neutralVariant;
                    composer.endGroup(false);
                    long value = variant.color.value;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return value;
                }
        }
    }

    @Override
    public final TokenValue rememberToken(Composition composition, int changed) {
        int i = this.index;
        // The slot for this call is compared against CompositionSlots.EMPTY by reference to tell a
        // first pass from a later one.
        SlotMarker empty = CompositionSlots.EMPTY;
        switch (i) {
            // index is final, so a given delegate takes the same case on every pass.
            case 0:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(1575188281);
                    // Outer keys 1575188281 and -602975250 differ from those of resolveAsset and
                    // resolveColor, so this method's groups are distinct from theirs.
                    composer.startGroup(-602975250);
                    // The palette and field are read on every pass, even though a token that is
                    // already remembered ignores them.
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(-971155543);
                    TokenStyle style = (TokenStyle) palette.defaultStyle;
                    composer.endGroup(false);
                    // On the first pass the slot holds EMPTY, so a RememberedToken is built and
                    // stored with updateRememberedValue; later passes get that stored object back
                    // unchanged.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The token is built from the style read on the first pass, given twice,
                        // plus the case number. If the theme later supplies a different palette,
                        // the slot keeps this first token, because nothing here compares the new
                        // style with it.
                        remembered = new RememberedToken(style, style, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TokenValue token = (TokenValue) remembered;
                    // Both outer groups close after the slot read, innermost first, leaving the
                    // nesting balanced on return.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return token;
                }
            case 1:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(1575188281);
                    composer.startGroup(-602975250);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(1465736409);
                    TokenStyle style = (TokenStyle) palette.accentStyle;
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Case 1 tags its token with 1, matching the index.
                        remembered = new RememberedToken(style, style, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TokenValue token = (TokenValue) remembered;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return token;
                }
            case 2:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(1575188281);
                    composer.startGroup(-602975250);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(464979541);
                    TokenStyle style = (TokenStyle) palette.neutralStyle;
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RememberedToken(style, style, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    TokenValue token = (TokenValue) remembered;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return token;
                }
            case 3:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(1575188281);
                    composer.startGroup(-602975250);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(401868407);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.defaultVariant;
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The variant cases pass the VariantTokenStyle twice, tagged 3 here.
                        remembered = new RememberedToken(variant, variant, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    TokenValue token = (TokenValue) remembered;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return token;
                }
            case 4:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(1575188281);
                    composer.startGroup(-602975250);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(89220034);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.accentVariant;
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Tag 4 for accentVariant.
                        remembered = new RememberedToken(variant, variant, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    TokenValue token = (TokenValue) remembered;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return token;
                }
            default:
                {
                    CompositionImpl composer = (CompositionImpl) composition;
                    composer.startGroup(1575188281);
                    composer.startGroup(-602975250);
                    TokenPalette palette = (TokenPalette) ((ValueHolder) ((TokenTheme) composer.consume(TokenTelvoNia.CURRENT)).config.palette).value;
                    composer.startGroup(742644876);
                    VariantTokenStyle variant = (VariantTokenStyle) palette.neutralVariant;
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The default branch always tags 5, so index 5, 9 or -1 all give a
                        // neutralVariant token tagged 5.
                        remembered = new RememberedToken(variant, variant, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    TokenValue token = (TokenValue) remembered;
                    composer.endGroup(false);
                    // Closes the first outer group last, mirroring the order of opening at the top
                    // of this case.
                    composer.endGroup(false);
                    return token;
                }
        }
    }
}
