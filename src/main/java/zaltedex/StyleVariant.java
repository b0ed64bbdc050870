/*
 * Supplies insets and a color set for a style variant chosen by an int. colors maps each variant
 * to a color source. That source is a shared preset, a ColorTokens built on each call, or a
 * TokenColorSet stored in the composition slot on first use and reused afterwards. Both methods
 * open an outer and an inner replace group and close both before returning, so callers see
 * balanced groups.
 */
package zaltedex;

public final class StyleVariant extends styling.StyleBase implements design.Styled {
    /**
     * Values 0 to 8 each have their own colors branch; any other value, negative ones included,
     * takes default and receives ColorTokens(8).
     */
    public final int variant;

    public StyleVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public final spacing.Insets insets(final runtime.Composer composer, final int changed) {
        // Every branch opens the same two replace groups and closes both before returning, so the
        // group structure never depends on variant. The Styled default is invoked, and callers
        // receive its result.
        switch (variant) {
            case 0: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                // changed & 0xe keeps bits 1 to 3 of the caller's flags; for example changed 0x1F
                // passes 0xE.
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 1: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 2: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 3: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 4: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 5: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 6: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 7: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            case 8: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
            default: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1267118239);
                composerImpl.startReplaceGroup(-251673961);
                spacing.Insets insets = design.Styled.super.insets(composerImpl, changed & 0xe);
                composerImpl.end(false);
                composerImpl.end(false);
                return insets;
            }
        }
    }

    /**
     * The outer group key is the same for every variant, but each variant opens its own inner key.
     * A variant change between passes therefore opens a different inner group with a separate
     * remembered slot.
     */
    @Override
    public final colorset.ColorSet colors(final runtime.Composer composer, final int changed) {
        int variant = this.variant;
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        switch (variant) {
            case 0: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(837045089);
                tokens.ColorTokens primary = presets.ColorPresets.PRIMARY;
                Object remembered = composerImpl.rememberedValue();
                // The only test is an empty slot, so the TokenColorSet built with PRIMARY and 2 is
                // created once for this group and the same instance is returned on every later
                // pass.
                if (remembered == empty) {
                    remembered = new overrides.TokenColorSet(primary, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The slot holds the TokenColorSet stored above, which this cast relies on.
                colorset.ColorSet colorSet = (colorset.ColorSet) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
                return colorSet;
            }
            case 1: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(647289988);
                // The shared PRIMARY preset is returned directly as a ColorSet; this compiles only
                // because ColorTokens is assignable to ColorSet.
                tokens.ColorTokens primary = presets.ColorPresets.PRIMARY;
                composerImpl.end(false);
                composerImpl.end(false);
                return primary;
            }
            case 2: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(-1200688297);
                // Variant 7 returns this same SECONDARY preset under a different inner key.
                tokens.ColorTokens secondary = presets.ColorPresets.SECONDARY;
                composerImpl.end(false);
                composerImpl.end(false);
                return secondary;
            }
            case 3: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(729047503);
                // Returns the shared TERTIARY preset; no variant but 3 reaches it.
                tokens.ColorTokens tertiary = presets.ColorPresets.TERTIARY;
                composerImpl.end(false);
                composerImpl.end(false);
                return tertiary;
            }
            case 4: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(363292076);
                // Not remembered: each executing pass builds a fresh ColorTokens(2), so two calls
                // return two distinct objects.
                tokens.ColorTokens tokens = new tokens.ColorTokens(2);
                composerImpl.end(false);
                composerImpl.end(false);
                return tokens;
            }
            case 5: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(1502920422);
                tokens.ColorTokens primary = presets.ColorPresets.PRIMARY;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Same pattern as variant 0 with 5 as the second argument. The slot belongs to
                    // this variant's inner group, so variant 0's instance is never shared.
                    remembered = new overrides.TokenColorSet(primary, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                colorset.ColorSet colorSet = (colorset.ColorSet) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
                return colorSet;
            }
            case 6: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(-441783275);
                // A fresh ColorTokens(4) is built on each call, as in variant 4 but with 4.
                tokens.ColorTokens tokens = new tokens.ColorTokens(4);
                composerImpl.end(false);
                composerImpl.end(false);
                return tokens;
            }
            case 7: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(-2125175588);
                // Same SECONDARY preset as variant 2, reached under its own inner key.
                tokens.ColorTokens secondary = presets.ColorPresets.SECONDARY;
                composerImpl.end(false);
                composerImpl.end(false);
                return secondary;
            }
            case 8: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(360268101);
                tokens.ColorTokens primary = presets.ColorPresets.PRIMARY;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Built once per group like variants 0 and 5, here with 9 as the second
                    // argument.
                    remembered = new overrides.TokenColorSet(primary, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                colorset.ColorSet colorSet = (colorset.ColorSet) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
                return colorSet;
            }
            default: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-267323566);
                composerImpl.startReplaceGroup(395057539);
                // Every variant outside 0 to 8 lands here and gets a new ColorTokens(8) on each
                // call.
                tokens.ColorTokens tokens = new tokens.ColorTokens(8);
                composerImpl.end(false);
                composerImpl.end(false);
                return tokens;
            }
        }
    }
}
