/*
 * Wraps a delegate StyleTokens, and kind picks one of two behaviours for each member. For kind 0,
 * colours and text appearance come straight from the delegate, and image comes from factory used
 * as a StyleImageFactory. For any other kind, colours are passed through ColorAdjuster.adjust, and
 * image comes from factory used as an AlternateImageFactory. Each rendering method casts composer
 * to ComposeContextImpl, opens groups with fixed keys and closes them all before returning.
 */
package zalnorel;

import kotlin.jvm.functions.Function3;

import graphics.ImageSource;
import graphics.TextAppearance;

import composition.ComposeContext;
import composition.ComposeContextImpl;

public final class CompositionWrapper extends stylebase.BaseStyle implements styling.StyleTokensWrapper {
    public final styling.StyleTokens delegate;
    /**
     * Its runtime type must match kind: a StyleImageFactory for kind 0 and an
     * AlternateImageFactory otherwise, or the cast in image throws ClassCastException.
     */
    public final Function3 factory;
    // Selects which variant of each member is used.
    public final int kind;

    public CompositionWrapper(styling.StyleTokens delegate, Function3 factory, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public final styling.StyleTokens wrapped() {
        // Both branches return delegate, so kind has no effect on wrapped itself.
        switch (this.kind) {
            case 0:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final ImageSource image(ComposeContext composer, int flags) {
        int kind = this.kind;
        Function3 factory = this.factory;
        switch (kind) {
            case 0:
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-464771571);
                // Only bits 1 to 3 of flags are passed on; for example, flags 23 becomes 23 & 14 =
                // 6.
                ImageSource image = (ImageSource) ((stylefactories.StyleImageFactory) factory).create(this, composerImpl, flags & 14);
                // Closes the group opened just above before returning, so groups stay balanced on
                // the composer.
                composerImpl.endGroup(false);
                return image;
            default:
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
                composerImpl2.startGroup(-464771571);
                ImageSource image2 = (ImageSource) ((altfactories.AlternateImageFactory) factory).create(this, composerImpl2, flags & 14);
                composerImpl2.endGroup(false);
                return image2;
        }
    }

    @Override
    public final long secondaryColor(ComposeContext composer, int flags) {
        switch (this.kind) {
            case 0:
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(959389504);
                // The outer group key is the same for both kinds, but each branch opens its own
                // inner key.
                composerImpl.startGroup(1090534930);
                // The delegate gets flags 0; the incoming flags are not forwarded.
                long color = this.delegate.secondaryColor(composerImpl, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return color;
            default:
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
                composerImpl2.startGroup(959389504);
                composerImpl2.startGroup(295031574);
                // The colour is read through wrapped(), which is the delegate, and then adjusted
                // with a false argument; the value field of the result is returned.
                long adjusted = coloradjust.ColorAdjuster.adjust(composerImpl2, false, wrapped().secondaryColor(composerImpl2, 0)).value;
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return adjusted;
        }
    }

    @Override
    public final TextAppearance textAppearance(stylekeys.StyleKey styleKey, ComposeContext composer, int flags) {
        switch (this.kind) {
            case 0:
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(545748661);
                composerImpl.startGroup(583768287);
                // The shifts first swap bit groups 1 to 3 and 4 to 6, and then the shift back
                // restores the originals, so the result equals flags & 14; for example, 86 gives
                // 48 | 10 = 58, then 58 >> 3 = 7, then 7 & 14 = 6.
                TextAppearance appearance = this.delegate.textAppearance(styleKey, composerImpl, ((((flags << 3) & 112) | ((flags >> 3) & 14)) >> 3) & 14);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return appearance;
            default:
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
                composerImpl2.startGroup(545748661);
                composerImpl2.startGroup(1299444707);
                // The extra & 112 keeps the same outcome, flags & 14; for example, 86 gives 58 &
                // 112 = 48, then 48 >> 3 = 6.
                TextAppearance appearance2 = wrapped().textAppearance(styleKey, composerImpl2, (((((flags << 3) & 112) | ((flags >> 3) & 14)) & 112) >> 3) & 14);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return appearance2;
        }
    }

    @Override
    public final long primaryColor(ComposeContext composer, int flags) {
        // Follows the same pattern as secondaryColor, using its own group keys.
        switch (this.kind) {
            case 0:
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startGroup(-1244784996);
                composerImpl.startGroup(-1569998610);
                long color = this.delegate.primaryColor(composerImpl, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return color;
            default:
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
                composerImpl2.startGroup(-1244784996);
                composerImpl2.startGroup(-2100816398);
                long adjusted = coloradjust.ColorAdjuster.adjust(composerImpl2, false, wrapped().primaryColor(composerImpl2, 0)).value;
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return adjusted;
        }
    }
}
