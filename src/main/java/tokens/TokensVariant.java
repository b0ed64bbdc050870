/*
 * Wraps a Tokens instance and a variant number and answers the same getters, each inside two keyed
 * groups of its own. Most getters call the matching Tokens method, passing 0 where it takes flags,
 * so the delegate's groups nest inside these, and return either the delegate's result or a literal
 * equal to the Tokens value. Where a switch has a case 0, variant 0 and all other variants do the
 * same work under different inner keys, except horizontalPadding, which returns 12 for variant 0
 * and 6 otherwise. localFormat, primaryFormat and fontSize never touch Tokens.
 */
package tokens;

import base.BaseTokens;

import composition.Recorder;
import composition.RecorderImpl;

import geometry.CornerShape;

import groups.Groups;

import label.LabelStyles;

import layout.Padding;

import text.TextFormat;

import textstyle.TextFormats;

import theme.Locals;
import theme.VariantTokenSet;

import units.TextUnits;

/**
 * Token set that mostly delegates to {@link Tokens}; variant 0 and the other variants differ
 * only in group keys and a few values.
 */
public final class TokensVariant extends BaseTokens implements VariantTokenSet {
    /**
     * Selects the switch branch below; only 0 has its own case anywhere, so every other value,
     * negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * Delegate for most getters; it is not checked for null here, so a null delegate fails with
     * NullPointerException only when a delegating getter runs.
     */
    public final Tokens tokens;

    /**
     * Stores both arguments as given, the int becoming variant.
     */
    public TokensVariant(Tokens tokens, int i) {
        super();
        this.variant = i;
        this.tokens = tokens;
    }

    @Override
    public final TextFormat localFormat(Recorder recorder) {
        // Both branches read the current TEXT_FORMAT local through the recorder and pass it to
        // TextFormats.adjust; they share the outer key and differ only in the inner key, so
        // variant 0 and the others record distinct groups.
        switch (this.variant) {
            case 0:
                {
                    RecorderImpl recorderImpl = (RecorderImpl) recorder;
                    recorderImpl.startGroup(411738290);
                    recorderImpl.startGroup(-68433074);
                    TextFormat format = TextFormats.adjust((TextFormat) recorderImpl.read(Locals.TEXT_FORMAT));
                    recorderImpl.endGroup(false);
                    recorderImpl.endGroup(false);
                    return format;
                }
            default:
                {
                    RecorderImpl recorderImpl = (RecorderImpl) recorder;
                    recorderImpl.startGroup(411738290);
                    recorderImpl.startGroup(115153771);
                    TextFormat format = TextFormats.adjust((TextFormat) recorderImpl.read(Locals.TEXT_FORMAT));
                    recorderImpl.endGroup(false);
                    recorderImpl.endGroup(false);
                    return format;
                }
        }
    }

    @Override
    public final TextFormat titleFormat(Recorder recorder) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        // The switch has only a default branch, so every variant delegates to Tokens.titleFormat,
        // whose two groups end up nested inside these two.
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1898559491);
                recorderImpl.startGroup(-1241948943);
                TextFormat format = tokens.titleFormat(recorderImpl);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return format;
        }
    }

    @Override
    public final TextFormat secondaryFormat(Recorder recorder, int i) {
        switch (this.variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1453701575);
                recorderImpl.startGroup(-1156837451);
                // The caller's flags are dropped and 0 is passed, so Tokens masks 0 & 14 = 0; the
                // result is the body style from Tokens.primaryFormat.
                TextFormat format = this.tokens.secondaryFormat(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return format;
        }
    }

    @Override
    public final TextFormat primaryFormat(Recorder recorder, int i) {
        // Reads the theme's label styles rather than the body styles Tokens uses; both branches
        // give the same format and share the first key -325246490, differing only in the second.
        switch (this.variant) {
            case 0:
                {
                    RecorderImpl recorderImpl = (RecorderImpl) recorder;
                    TextFormat format = (TextFormat) ((LabelStyles) Groups.openWithTheme(recorderImpl, -325246490, 790883538, recorderImpl).typography.labelStyles).style;
                    recorderImpl.endGroup(false);
                    recorderImpl.endGroup(false);
                    return format;
                }
            default:
                {
                    RecorderImpl recorderImpl = (RecorderImpl) recorder;
                    TextFormat format = (TextFormat) ((LabelStyles) Groups.openWithTheme(recorderImpl, -325246490, -611779225, recorderImpl).typography.labelStyles).style;
                    recorderImpl.endGroup(false);
                    recorderImpl.endGroup(false);
                    return format;
                }
        }
    }

    @Override
    public final CornerShape shape(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-971859267);
                recorderImpl.startGroup(374053899);
                // Returns whatever Tokens.shape finds in or builds for its remembered slot,
                // recorded inside these two groups.
                CornerShape shape = tokens.shape(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return shape;
        }
    }

    @Override
    public final float iconSize(Recorder recorder) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1421701654);
                recorderImpl.startGroup(-118824962);
                // The delegate's return value is discarded, so only its group is recorded; the
                // literal 16 equals the Tokens value but is not read from it, so changing the size
                // in Tokens alone leaves this result unchanged.
                tokens.iconSize(recorderImpl);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 16.0f;
        }
    }

    @Override
    public final float contentSpacing(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(2083352300);
                recorderImpl.startGroup(-704092824);
                // Same pattern as iconSize: the literal 12 matches Tokens.contentSpacing without
                // being read from it.
                tokens.contentSpacing(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 12.0f;
        }
    }

    @Override
    public final float iconPadding(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1693910863);
                recorderImpl.startGroup(1468126005);
                // Same pattern: 4 matches Tokens.iconPadding but is a separate literal.
                tokens.iconPadding(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 4.0f;
        }
    }

    @Override
    public final float verticalPadding(Recorder recorder, int i) {
        switch (this.variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-460812370);
                recorderImpl.startGroup(-162949002);
                // Same pattern: 8 matches Tokens.verticalPadding but is a separate literal.
                this.tokens.verticalPadding(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 8f;
        }
    }

    @Override
    public final float horizontalPadding(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            // Variant 0 delegates for the group trail and returns 12, the Tokens value; any other
            // variant records an empty group under the same outer key with its own inner key and
            // returns 6, so variant 1 or -1 gets 6.
            case 0:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(935389075);
                recorderImpl.startGroup(-401647263);
                tokens.horizontalPadding(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 12.0f;
            default:
                Groups.openAndClose((RecorderImpl) recorder, 935389075, 1847304223, false, false);
                return 6.0f;
        }
    }

    @Override
    public final float indicatorSpacing(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1153745751);
                recorderImpl.startGroup(2013813021);
                // Same pattern: 6 matches Tokens.indicatorSpacing but is a separate literal.
                tokens.indicatorSpacing(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 6.0f;
        }
    }

    @Override
    public final float minHeight(Recorder recorder, int i) {
        switch (this.variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1117900506);
                recorderImpl.startGroup(1331610570);
                // Same pattern: 56 matches Tokens.minHeight but is a separate literal.
                this.tokens.minHeight(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 56.0f;
        }
    }

    @Override
    public final float itemSpacing(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(1047522714);
                recorderImpl.startGroup(-1128989430);
                // Same pattern: 8 matches Tokens.itemSpacing but is a separate literal.
                tokens.itemSpacing(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 8.0f;
        }
    }

    @Override
    public final long minSize(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-874317227);
                recorderImpl.startGroup(-1663248529);
                // Passing 0 means Tokens masks 0 & 14 = 0 for its nested padding and height calls;
                // the size returned is Tokens' Sizes.of(44, 56) unchanged.
                long size = tokens.minSize(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return size;
        }
    }

    @Override
    public final long fontSize(Recorder recorder, int i) {
        // Both branches return TextUnits.fromInt(10) without consulting Tokens, whose fontSize
        // returns TextUnitDefaults.DEFAULT instead; only the inner key differs between them.
        switch (this.variant) {
            case 0:
                {
                    RecorderImpl recorderImpl = (RecorderImpl) recorder;
                    recorderImpl.startGroup(-2124550189);
                    recorderImpl.startGroup(1938163580);
                    long fontSize = TextUnits.fromInt(10);
                    recorderImpl.endGroup(false);
                    recorderImpl.endGroup(false);
                    return fontSize;
                }
            default:
                {
                    RecorderImpl recorderImpl = (RecorderImpl) recorder;
                    recorderImpl.startGroup(-2124550189);
                    recorderImpl.startGroup(519925629);
                    long fontSize = TextUnits.fromInt(10);
                    recorderImpl.endGroup(false);
                    recorderImpl.endGroup(false);
                    return fontSize;
                }
        }
    }

    @Override
    public final long lineHeight(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-514667941);
                recorderImpl.startGroup(1236266371);
                // Returns the line height Tokens packs from its fixed long and 1.5, unchanged.
                long lineHeight = tokens.lineHeight(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return lineHeight;
        }
    }

    @Override
    public final Padding contentPadding(Recorder recorder, int i) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-1149384818);
                recorderImpl.startGroup(1907787852);
                // Yields the Padding kept in the slot that Tokens.contentPadding reads, created
                // and stored there the first time it finds the slot empty.
                Padding padding = tokens.contentPadding(recorderImpl, 0);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return padding;
        }
    }

    @Override
    public final float borderWidth(Recorder recorder) {
        int variant = this.variant;
        Tokens tokens = this.tokens;
        switch (variant) {
            default:
                RecorderImpl recorderImpl = (RecorderImpl) recorder;
                recorderImpl.startGroup(-37143830);
                recorderImpl.startGroup(682421178);
                // Same pattern: 2 matches Tokens.borderWidth but is a separate literal.
                tokens.borderWidth(recorderImpl);
                recorderImpl.endGroup(false);
                recorderImpl.endGroup(false);
                return 2.0f;
        }
    }
}
