/*
 * Supplies text style, corner size, content and container appearance, spacing, height and line
 * count for a TokenSource, with the variant chosen by kind. Each getter switches on kind (0 to 4,
 * any other value taking the default) and casts the composer to ComposeScopeImpl. It then opens
 * composition groups with fixed keys and either delegates to TokenDefaults or ShapeTokenDefaults
 * with source, or computes the value itself. Both kind and source are fixed at construction and
 * shared by all getters. Kinds 0, 1 and 3 share group keys in several getters, while kind 4 and
 * the default use a different outer key.
 */
package telvinia;

import appearance.Appearance;

import composing.ComposeScope;
import composing.ComposeScopeDefaults;
import composing.ComposeScopeImpl;

import corners.CornerSize;
import corners.FixedCornerSize;

import cornersizes.CornerSizeFactory;

import groups.GroupHelper;

import shapetokens.ShapeTokenDefaults;

import styles.StyleSpec;

import tokenapi.TokenProvider;
import tokenapi.TokenSource;

import tokenbase.TokenProviderBase;

import tokendefaults.TokenDefaults;

/**
 * Token provider whose values are resolved per {@code kind} inside composition groups.
 */
public final class ThemeTokenProvider extends TokenProviderBase implements TokenProvider {

    /**
     * Variant selector read by every getter. Values outside 0 to 4 behave as the default branch.
     */
    public final int kind;
    /**
     * Passed to every delegating branch and returned unchanged by tokenSource.
     */
    public final TokenSource source;

    public ThemeTokenProvider(TokenSource p_source, int p_kind) {
        super();
        this.kind = p_kind;
        this.source = p_source;
    }

    /**
     * Every branch opens two groups and delegates to TokenDefaults.textStyle with the constant
     * arguments 0, false, false; flags is not used. Kinds 0, 1 and 3 open identical keys, kind 2
     * differs only in the inner key, and kind 4 and the default use a separate outer key.
     */
    @Override
    public final StyleSpec textStyle(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                // This cast, repeated in every branch of the class, throws ClassCastException for
                // any ComposeScope that is not a ComposeScopeImpl.
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(-1221595301);
                composerImpl.startGroup(-1110468836);
                return TokenDefaults.textStyle(source, composerImpl, 0, false, false);
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(-1221595301);
                composerImpl2.startGroup(-1110468836);
                return TokenDefaults.textStyle(source, composerImpl2, 0, false, false);
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                composerImpl3.startGroup(-1221595301);
                composerImpl3.startGroup(1444217967);
                return TokenDefaults.textStyle(source, composerImpl3, 0, false, false);
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(-1221595301);
                composerImpl4.startGroup(-1110468836);
                return TokenDefaults.textStyle(source, composerImpl4, 0, false, false);
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                composerImpl5.startGroup(381760960);
                composerImpl5.startGroup(-486241324);
                return TokenDefaults.textStyle(source, composerImpl5, 0, false, false);
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(381760960);
                composerImpl6.startGroup(-1207844671);
                return TokenDefaults.textStyle(source, composerImpl6, 0, false, false);
        }
    }

    /**
     * Every branch returns the same field, so the result does not depend on kind.
     */
    @Override
    public final TokenSource tokenSource() {
        switch (kind) {
            case 0:
                return source;
            case 1:
                return source;
            case 2:
                return source;
            case 3:
                return source;
            case 4:
                return source;
            default:
                return source;
        }
    }

    /**
     * Kinds 0, 2, 3 and the default open two groups and delegate to ShapeTokenDefaults.cornerSize,
     * with kinds 0 and 3 sharing both keys. Kinds 1 and 4 produce a 12.0f size themselves and end
     * both groups before returning.
     */
    @Override
    public final CornerSize cornerSize(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(-474802630);
                composerImpl.startGroup(798557045);
                return ShapeTokenDefaults.cornerSize(source, composerImpl, 0, false, false);
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(-474802630);
                composerImpl2.startGroup(1525443964);
                // Kind 1 allocates a new FixedCornerSize on each call and never looks up a stored
                // value, unlike kind 4 below.
                FixedCornerSize fixedSize = new FixedCornerSize(12.0f);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return fixedSize;
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                composerImpl3.startGroup(-474802630);
                composerImpl3.startGroup(-1632052792);
                return ShapeTokenDefaults.cornerSize(source, composerImpl3, 0, false, false);
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(-474802630);
                composerImpl4.startGroup(798557045);
                return ShapeTokenDefaults.cornerSize(source, composerImpl4, 0, false, false);
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                // The helper receives an outer key, an inner key and the composer, and its result
                // is compared by reference with ComposeScopeDefaults.EMPTY. On EMPTY, a size is
                // created through CornerSizeFactory with 12.0f; otherwise the returned object is
                // cast to CornerSize and reused. Both groups are then ended before returning.
                Object cached = GroupHelper.startGroupsAndGet(1555104095, -786419529, composerImpl5);
                CornerSize rememberedSize = (CornerSize) (cached == ComposeScopeDefaults.EMPTY ? CornerSizeFactory.create(12.0f, composerImpl5) : cached);
                composerImpl5.endGroup(false);
                composerImpl5.endGroup(false);
                return rememberedSize;
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(1555104095);
                composerImpl6.startGroup(-1864663462);
                return ShapeTokenDefaults.cornerSize(source, composerImpl6, 0, false, false);
        }
    }

    /**
     * Kinds 0 to 4 open two groups and delegate to TokenDefaults.contentAppearance, with kinds 0,
     * 1 and 3 sharing keys. The default instead opens one group, asks AppearanceSlots.DEFAULT for
     * a value, reads its appearance field, and ends that single group.
     */
    @Override
    public final Appearance contentAppearance(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(-1759101512);
                composerImpl.startGroup(-2112945565);
                return TokenDefaults.contentAppearance(source, composerImpl, 0, false, false);
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(-1759101512);
                composerImpl2.startGroup(-2112945565);
                return TokenDefaults.contentAppearance(source, composerImpl2, 0, false, false);
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                composerImpl3.startGroup(-1759101512);
                composerImpl3.startGroup(320579254);
                return TokenDefaults.contentAppearance(source, composerImpl3, 0, false, false);
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(-1759101512);
                composerImpl4.startGroup(-2112945565);
                return TokenDefaults.contentAppearance(source, composerImpl4, 0, false, false);
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                composerImpl5.startGroup(-843767203);
                composerImpl5.startGroup(-1139252005);
                return TokenDefaults.contentAppearance(source, composerImpl5, 0, false, false);
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(-843767203);
                // The provider itself is the first argument. The mask flags & 14 keeps only bits 1
                // to 3: flags 15 passes 14, and flags 1 passes 0.
                Appearance appearance = ((appearancevalues.AppearanceValue) appearanceslots.AppearanceSlots.DEFAULT.invoke(this, composerImpl6, flags & 14)).appearance;
                composerImpl6.endGroup(false);
                return appearance;
        }
    }

    /**
     * Every branch opens two groups and delegates to TokenDefaults.containerAppearance; flags is
     * unused. Kinds 0, 1 and 3 share both keys, kind 2 has its own inner key, and kind 4 and the
     * default use another outer key.
     */
    @Override
    public final Appearance containerAppearance(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(-1882514570);
                composerImpl.startGroup(1949920417);
                return TokenDefaults.containerAppearance(source, composerImpl, 0, false, false);
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(-1882514570);
                composerImpl2.startGroup(1949920417);
                return TokenDefaults.containerAppearance(source, composerImpl2, 0, false, false);
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                composerImpl3.startGroup(-1882514570);
                composerImpl3.startGroup(-793039116);
                return TokenDefaults.containerAppearance(source, composerImpl3, 0, false, false);
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(-1882514570);
                composerImpl4.startGroup(1949920417);
                return TokenDefaults.containerAppearance(source, composerImpl4, 0, false, false);
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                composerImpl5.startGroup(-276346469);
                composerImpl5.startGroup(1246189209);
                return TokenDefaults.containerAppearance(source, composerImpl5, 0, false, false);
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(-276346469);
                composerImpl6.startGroup(-712771962);
                return TokenDefaults.containerAppearance(source, composerImpl6, 0, false, false);
        }
    }

    /**
     * Kind 0 computes the value from SizeSlots.SPACING inside one group that it ends itself. All
     * other kinds delegate to TokenDefaults.spacing after two groups: kinds 1 and 3 share keys,
     * kind 2 has its own inner key, and kind 4 and the default use another outer key.
     */
    @Override
    public final float spacing(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(-27784447);
                // The slot result is cast to units.Dimension and unwrapped to its float value. As
                // with every flags & 14 mask in this class, only bits 1 to 3 of flags are
                // forwarded.
                float spacing = ((units.Dimension) SizeSlots.SPACING.invoke(this, composerImpl, flags & 14)).value;
                composerImpl.endGroup(false);
                return spacing;
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(-27784447);
                composerImpl2.startGroup(1965868858);
                return TokenDefaults.spacing(source, composerImpl2, 0, false, false);
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                composerImpl3.startGroup(-27784447);
                composerImpl3.startGroup(662385293);
                return TokenDefaults.spacing(source, composerImpl3, 0, false, false);
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(-27784447);
                composerImpl4.startGroup(1965868858);
                return TokenDefaults.spacing(source, composerImpl4, 0, false, false);
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                composerImpl5.startGroup(170347750);
                composerImpl5.startGroup(-650167438);
                return TokenDefaults.spacing(source, composerImpl5, 0, false, false);
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(170347750);
                composerImpl6.startGroup(509211231);
                return TokenDefaults.spacing(source, composerImpl6, 0, false, false);
        }
    }

    /**
     * Heights come from four sources. Kind 0 reads SizeSlots.HEIGHT, kind 2 uses a stored or newly
     * created 40.0f dimension, kind 3 reads HeightSlots.DEFAULT, and kinds 1, 4 and the default
     * delegate to TokenDefaults.height. Kinds 0, 2 and 3 end their own groups here before
     * returning.
     */
    @Override
    public final float height(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(1470370420);
                float slotHeight = ((units.Dimension) SizeSlots.HEIGHT.invoke(this, composerImpl, flags & 14)).value;
                composerImpl.endGroup(false);
                return slotHeight;
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(1470370420);
                composerImpl2.startGroup(798314471);
                return TokenDefaults.height(source, composerImpl2, 0, false, false);
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                // As in cornerSize kind 4, a reference match with ComposeScopeDefaults.EMPTY
                // triggers DimenFactory.create(40.0f). Any other returned object is cast to
                // units.Dimension. Either way, its float value is returned after both groups end.
                Object cached = GroupHelper.startGroupsAndGet(1470370420, 885324660, composerImpl3);
                float rememberedHeight = ((units.Dimension) (cached == ComposeScopeDefaults.EMPTY ? dimens.DimenFactory.create(40.0f, composerImpl3) : cached)).value;
                composerImpl3.endGroup(false);
                composerImpl3.endGroup(false);
                return rememberedHeight;
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(1470370420);
                // Kind 3 opens only the outer group before reading HeightSlots.DEFAULT, so a
                // single endGroup follows.
                float defaultHeight = ((units.Dimension) shapetokens.HeightSlots.DEFAULT.invoke(this, composerImpl4, flags & 14)).value;
                composerImpl4.endGroup(false);
                return defaultHeight;
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                composerImpl5.startGroup(419142169);
                composerImpl5.startGroup(-1545198753);
                return TokenDefaults.height(source, composerImpl5, 0, false, false);
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(419142169);
                composerImpl6.startGroup(-427516596);
                return TokenDefaults.height(source, composerImpl6, 0, false, false);
        }
    }

    /**
     * Every branch opens two groups and delegates to TokenDefaults.lineCount with 0, false, false;
     * flags is ignored. Kinds 0, 1 and 3 share keys, kind 2 differs only in the inner key, and
     * kind 4 and the default use another outer key.
     */
    @Override
    public final int lineCount(ComposeScope composer, int flags) {
        switch (kind) {
            case 0:
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                composerImpl.startGroup(-1740264214);
                composerImpl.startGroup(1362395093);
                return TokenDefaults.lineCount(source, composerImpl, 0, false, false);
            case 1:
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer;
                composerImpl2.startGroup(-1740264214);
                composerImpl2.startGroup(1362395093);
                return TokenDefaults.lineCount(source, composerImpl2, 0, false, false);
            case 2:
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer;
                composerImpl3.startGroup(-1740264214);
                composerImpl3.startGroup(877049384);
                return TokenDefaults.lineCount(source, composerImpl3, 0, false, false);
            case 3:
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composer;
                composerImpl4.startGroup(-1740264214);
                composerImpl4.startGroup(1362395093);
                return TokenDefaults.lineCount(source, composerImpl4, 0, false, false);
            case 4:
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composer;
                composerImpl5.startGroup(349590543);
                composerImpl5.startGroup(-235272499);
                return TokenDefaults.lineCount(source, composerImpl5, 0, false, false);
            default:
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composer;
                composerImpl6.startGroup(349590543);
                composerImpl6.startGroup(-714263878);
                return TokenDefaults.lineCount(source, composerImpl6, 0, false, false);
        }
    }
}
