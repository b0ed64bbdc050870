/*
 * Resolves theme values from the token set that the composer currently provides, and the variant
 * field picks whether the primary or the secondary variant tokens are read. Each token-reading
 * method follows one pattern. It opens two outer groups with method-specific keys and consumes
 * TokenLocals.current to reach the variant tokens. Around the field read it opens an inner group
 * keyed 1550561342 for primary or -1058417910 for secondary, then closes all three groups in
 * reverse order. Starts and ends must stay paired on both branches. Content padding also caches
 * its InsetValues in the composer's remembered slot.
 */
package theme;

import base.DefaultsBase;

import corner.CornerShape;

import groups.ThemeGroups;

import layout.InsetValues;

import padding.Paddings;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import style.ThemeStyle;

import text.TextStyleSpec;

import tokens.ComponentTokens;
import tokens.TokenLocals;
import tokens.TokenProvider;
import tokens.TokenSet;
import tokens.VariantTokens;

public final class BelvoRio extends DefaultsBase implements ThemeStyle {
    // 0 reads the primary tokens, any other value the secondary ones.
    public final int variant;

    /**
     * Any int is accepted without a check, and only 0 selects primary, so 1 and -3 alike select
     * secondary.
     */
    public BelvoRio(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Float.NaN for both variants and reads no tokens. The switch only casts the composer,
     * the same way in both branches, before the two keys go to ThemeGroups.skipGroups.
     */
    @Override // style.ThemeStyle
    public final float elevation(Composer composer) {
        ComposerImpl impl;
        switch (this.variant) {
            case 0:
                impl = (ComposerImpl) composer;
                break;
            default:
                impl = (ComposerImpl) composer;
                break;
        }
        ThemeGroups.skipGroups(impl, -1540931656, 146898807, false, false);
        return Float.NaN;
    }

    @Override // style.ThemeStyle
    public final float minHeight(Composer composer, int changed) {
        // The branches differ only in the inner group key and in reading primary or secondary
        // tokens. The outer keys 1516942987 and 1993233659 are shared by both.
        switch (this.variant) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1516942987);
                impl.startGroup(1993233659);
                // Reads the consumed TokenProvider, then its state's tokenSet, then variantTokens.
                // Each cast throws ClassCastException if the provided object is of another type.
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(1550561342);
                ComponentTokens tokens = (ComponentTokens) variants.primary;
                // Closed right after the field read and before minHeight() is called, so the inner
                // group wraps only the choice of the primary tokens.
                impl.endGroup(false);
                // minHeight() yields an object whose value field holds the float returned to the
                // caller.
                float height = tokens.minHeight().value;
                impl.endGroup(false);
                // The height is returned only after this last close, so all three groups opened
                // above are ended first.
                impl.endGroup(false);
                return height;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1516942987);
                impl.startGroup(1993233659);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(-1058417910);
                ComponentTokens tokens = (ComponentTokens) variants.secondary;
                impl.endGroup(false);
                float height = tokens.minHeight().value;
                impl.endGroup(false);
                impl.endGroup(false);
                return height;
            }
        }
    }

    @Override // style.ThemeStyle
    public final TextStyleSpec textStyle(Composer composer, int changed) {
        // Same group and token path as minHeight, but with its own outer keys 1291774306 and
        // 742708216. The result is the tokens' textStyle field itself.
        switch (this.variant) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1291774306);
                impl.startGroup(742708216);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(1550561342);
                ComponentTokens tokens = (ComponentTokens) variants.primary;
                impl.endGroup(false);
                TextStyleSpec style = tokens.textStyle;
                impl.endGroup(false);
                impl.endGroup(false);
                return style;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1291774306);
                impl.startGroup(742708216);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(-1058417910);
                ComponentTokens tokens = (ComponentTokens) variants.secondary;
                impl.endGroup(false);
                TextStyleSpec style = tokens.textStyle;
                impl.endGroup(false);
                impl.endGroup(false);
                return style;
            }
        }
    }

    @Override // style.ThemeStyle
    public final CornerShape shape(Composer composer, int changed) {
        // Mirrors textStyle with outer keys 970278196 and 1313630960, and returns the tokens'
        // shape field.
        switch (this.variant) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(970278196);
                impl.startGroup(1313630960);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(1550561342);
                ComponentTokens tokens = (ComponentTokens) variants.primary;
                impl.endGroup(false);
                CornerShape shape = tokens.shape;
                impl.endGroup(false);
                impl.endGroup(false);
                return shape;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(970278196);
                impl.startGroup(1313630960);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(-1058417910);
                ComponentTokens tokens = (ComponentTokens) variants.secondary;
                impl.endGroup(false);
                CornerShape shape = tokens.shape;
                impl.endGroup(false);
                impl.endGroup(false);
                return shape;
            }
        }
    }

    @Override // style.ThemeStyle
    public final InsetValues contentPadding(Composer composer, int changed) {
        // Read once before the switch and compared by identity with the remembered slot in both
        // branches.
        EmptyMarker empty = ComposerConstants.empty;
        switch (this.variant) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1421877320);
                impl.startGroup(1099584127);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(1550561342);
                ComponentTokens tokens = (ComponentTokens) variants.primary;
                impl.endGroup(false);
                // Both paddings are read on every call, but they only reach the result when a new
                // InsetValues has to be built below.
                float horizontal = tokens.horizontalPadding().value;
                float vertical = tokens.verticalPadding().value;
                Object remembered = impl.rememberedValue();
                // When the slot still holds the empty marker, Paddings.remember builds insets in
                // the order horizontal, vertical, horizontal, vertical, so horizontal 16 and
                // vertical 8 give (16, 8, 16, 8). Otherwise the stored object is cast and returned
                // unchanged.
                InsetValues insets = (InsetValues) (remembered == empty ? Paddings.remember(horizontal, vertical, horizontal, vertical, impl) : remembered);
                impl.endGroup(false);
                impl.endGroup(false);
                return insets;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1421877320);
                impl.startGroup(1099584127);
                VariantTokens variants = (VariantTokens) ((TokenSet) ((TokenProvider) impl.consume(TokenLocals.current)).state.tokenSet).variantTokens;
                impl.startGroup(-1058417910);
                ComponentTokens tokens = (ComponentTokens) variants.secondary;
                impl.endGroup(false);
                float horizontal = tokens.horizontalPadding().value;
                float vertical = tokens.verticalPadding().value;
                Object remembered = impl.rememberedValue();
                // Same caching rule as the primary branch, applied to the secondary paddings.
                InsetValues insets = (InsetValues) (remembered == empty ? Paddings.remember(horizontal, vertical, horizontal, vertical, impl) : remembered);
                impl.endGroup(false);
                impl.endGroup(false);
                return insets;
            }
        }
    }
}
