/*
 * Implements a style by sending each property to a wrapped base Style, to theme or resource
 * colors, or to a Function4 block, with the integer index choosing among seven switch branches (0
 * to 5 and a default) in every method. Colors, text appearance, corner radius and suffix go
 * through StyleResolver with the wrapped style, animated icon and stroke width come straight from
 * it, and base() returns it unchanged. Only shadowColor, decoration and onSolidColor differ by
 * index: they may read a theme palette entry or a resource color, or invoke the block with this
 * wrapper, the enabled flag, the composer and a reshuffled changed mask. Every composer parameter
 * is cast to p_2 before use, so callers must pass that type. The index also fixes which Function4
 * subtype the block must be, since decoration and shadowColor cast it without checking.
 */
package wrapper;

import chat.MessageAdornmentsBlock;

import colors.StateColors;

import designsystem.ColorIds;

import kotlin.jvm.functions.Function4;

import message.ClickThroughBlock;

import motion.AnimatedIcon;

import p4.s_2;
import p4.v_2;

import resolver.StyleResolver;

import resource.ResourceColors;

import shadow.ShadowColorBlock;

import sizing.SizeBlock;

import style.Style;
import style.StyleWrapper;

import styling.AbstractStyle;

import suffix.Suffix;

import t3.m_2;
import t3.p_2;

import text.TextAppearance;

import theme.ThemeSupport;

/**
 * Style that wraps a base style. The variant chosen by index decides which
 * properties come from the base style, from the theme or from the block.
 */
public final class ComposableWrapper extends AbstractStyle implements StyleWrapper {
    /**
     * The wrapped style that most branches delegate to or hand to StyleResolver; base() returns it
     * for every index value.
     */
    public final Style content;
    /**
     * Callback invoked only by shadowColor (index 5) and decoration (indices 0 to 4 and the
     * default). Its runtime type must match the cast for the index: MessageAdornmentsBlock for 0,
     * ClickThroughBlock for 1 to 3, SizeBlock for 4 and any value outside 0 to 5, ShadowColorBlock
     * for 5. A mismatch throws ClassCastException when that method runs.
     */
    public final Function4 block;
    /**
     * Selects the branch in every switch. Values 0 to 5 have their own cases, and any other value,
     * negative ones included, takes the default branch, which in each method behaves exactly like
     * case 4.
     */
    public final int index;

    /**
     * Stores the three values as given. Nothing here checks that the block's type fits the index,
     * so a mismatch only surfaces later as a ClassCastException in shadowColor or decoration.
     */
    public ComposableWrapper(Style content, Function4 block, int index) {
        this.index = index;
        this.content = content;
        this.block = block;
    }

    /**
     * Returns StyleResolver.resolveColors for the wrapped style with both flags false. All seven
     * branches are identical, so the index has no effect on colors. Two i0 calls with fixed
     * numbers precede the resolver call, and no r call follows in this method.
     */
    @Override
    public final StateColors colors(m_2 composer) {
        int index = this.index;
        Style content = this.content;
        // The switch lists 0 to 5 explicitly, but here each case, the default included, runs the
        // same code.
        switch (index) {
            case 0: {
                // The cast requires the caller's m_2 to be a p_2; any other implementation throws
                // ClassCastException here.
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1935467);
                composerImpl.i0(1285468674);
                return StyleResolver.resolveColors(content, composerImpl, false, false);
            }
        }
    }

    /**
     * Resolves the text appearance through StyleResolver with the int argument fixed at 0 and both
     * flags false. The changed parameter is not forwarded, and every index takes the same path.
     */
    @Override
    public final TextAppearance textAppearance(m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1403986237);
                composerImpl.i0(922482276);
                return StyleResolver.resolveTextAppearance(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns the shadow color as a packed long. Indices 1 and 2 read the theme's primary and
     * secondary shadow palette entries, and index 5 asks the block. Indices 0, 3, 4 and the
     * default delegate to the wrapped style with enabled and a mask derived from changed.
     */
    @Override
    public final long shadowColor(boolean enabled, m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-736567189);
                composerImpl.i0(1496317590);
                // The mask expression reduces to changed & 14. Shifting left by 3 and masking with
                // 112 moves the bits worth 2, 4 and 8 up, and the right-shift term fills those low
                // bits from the bits worth 16, 32 and 64. The outer right shift by 3 and mask 14
                // then bring back only the original low bits. For changed = 22 the inner value is
                // 48 | 2 = 50, and the outer result is 6, which equals 22 & 14.
                long color = content.shadowColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                // Two r(false) calls follow the delegated read, matching the two i0 calls before
                // it in this branch.
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                // Reads palette.shadows.primary from the theme returned by ThemeSupport.theme,
                // resolves it with ThemeSupport.resolveColor and takes field a. ThemeSupport.theme
                // receives the composer twice and two fixed numbers, the first being the number
                // the other branches pass to i0. No i0 call is made directly here, and one
                // r(false) follows.
                long color = ThemeSupport.resolveColor(composerImpl, false, ThemeSupport.theme(composerImpl, -736567189, -530064511, composerImpl).palette.shadows.primary).a;
                composerImpl.r(false);
                return color;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                // Same as case 1 but reads palette.shadows.secondary and passes a different second
                // number to ThemeSupport.theme.
                long color = ThemeSupport.resolveColor(composerImpl, false, ThemeSupport.theme(composerImpl, -736567189, -711245659, composerImpl).palette.shadows.secondary).a;
                composerImpl.r(false);
                return color;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-736567189);
                composerImpl.i0(1496317590);
                // Cases 3 and 4 repeat case 0 exactly.
                long color = content.shadowColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-736567189);
                composerImpl.i0(1496317590);
                long color = content.shadowColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-736567189);
                // Index 5 invokes the block, which must be a ShadowColorBlock, with this wrapper,
                // enabled, the composer and a swapped mask, then casts the result to v_2 and reads
                // a. Here only the inner mask is used: bits worth 2, 4 and 8 move to 16, 32 and
                // 64, and bits worth 16, 32 and 64 move down to 2, 4 and 8. For example, changed =
                // 6 becomes 48 and changed = 16 becomes 2.
                long color = ((v_2) ((ShadowColorBlock) this.block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14))).a;
                composerImpl.r(false);
                return color;
            }
            default: {
                // The default matches cases 0, 3 and 4, so negative indices and those above 5 take
                // their shadow color from the wrapped style.
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-736567189);
                composerImpl.i0(1496317590);
                long color = content.shadowColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return color;
            }
        }
    }

    /**
     * Resolves the corner radius via StyleResolver.resolveCornerRadius with 0 and both flags
     * false. Changed is not passed on, and every branch is identical.
     */
    @Override
    public final float cornerRadius(m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-113300832);
                composerImpl.i0(-8391367);
                return StyleResolver.resolveCornerRadius(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Every branch delegates to the wrapped style's animatedIcon with enabled and changed & 14
     * (see the mask trace in shadowColor), with two i0 calls before it and two r(false) calls
     * after it.
     */
    @Override
    public final AnimatedIcon animatedIcon(boolean enabled, m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                // For changed = 9, 9 << 3 is 72 and masks to 64, and 9 >> 3 masks to 0. Shifting
                // 64 back gives 8, so the base style receives 8; the bit worth 1 is dropped.
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1243247419);
                composerImpl.i0(-1789185984);
                AnimatedIcon icon = content.animatedIcon(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return icon;
            }
        }
    }

    /**
     * Returns the wrapped style's stroke width for every index, passing enabled and changed & 14,
     * so the index switch makes no difference to the result.
     */
    @Override
    public final float strokeWidth(boolean enabled, m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                // For changed = 0 every shifted term is 0, so the base style receives 0.
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1453124682);
                composerImpl.i0(570326059);
                float width = content.strokeWidth(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return width;
            }
        }
    }

    /**
     * Returns the wrapped content for every index, so base() yields the same style regardless of
     * variant.
     */
    @Override
    public final Style base() {
        switch (this.index) {
            case 0:
                return this.content;
            case 1:
                return this.content;
            case 2:
                return this.content;
            case 3:
                return this.content;
            case 4:
                return this.content;
            case 5:
                return this.content;
            default:
                return this.content;
        }
    }

    /**
     * Resolves the suffix through StyleResolver.resolveSuffix on the wrapped style with 0 and both
     * flags false. Changed is not used, and all branches match.
     */
    @Override
    public final Suffix suffix(m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1337175407);
                composerImpl.i0(-479228488);
                return StyleResolver.resolveSuffix(content, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Produces an s_2 for the given enabled state. Every index except 5 calls i0 once, passes the
     * work to the block cast to an index-dependent type, then calls r(false) once. Index 5 instead
     * delegates to the wrapped style's decoration.
     */
    @Override
    public final s_2 decoration(boolean enabled, m_2 composer, int changed) {
        int index = this.index;
        // Only block is copied into a local here; case 5 reads this.content directly because it is
        // the one branch that needs the wrapped style.
        Function4 block = this.block;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                // Index 0 expects a MessageAdornmentsBlock. The block receives this wrapper, not
                // content, as its first argument, along with the mask whose bits worth 2, 4, 8 and
                // 16, 32, 64 are swapped; changed = 6 arrives as 48.
                s_2 decoration = (s_2) ((MessageAdornmentsBlock) block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14));
                composerImpl.r(false);
                return decoration;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                // Indices 1, 2 and 3 all expect a ClickThroughBlock and share identical code.
                s_2 decoration = (s_2) ((ClickThroughBlock) block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14));
                composerImpl.r(false);
                return decoration;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                s_2 decoration = (s_2) ((ClickThroughBlock) block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14));
                composerImpl.r(false);
                return decoration;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                s_2 decoration = (s_2) ((ClickThroughBlock) block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14));
                composerImpl.r(false);
                return decoration;
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                // Index 4 and the default branch both cast to SizeBlock, so an index outside 0 to
                // 5 needs a SizeBlock too.
                s_2 decoration = (s_2) ((SizeBlock) block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14));
                composerImpl.r(false);
                return decoration;
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                composerImpl.i0(1329633766);
                // Index 5 does not use block in this method. It forwards enabled and changed & 14
                // to the wrapped style, with two i0 calls before and two r(false) calls after.
                s_2 decoration = this.content.decoration(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return decoration;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-334940389);
                // Same cast as case 4; a block of any other type throws ClassCastException here.
                s_2 decoration = (s_2) ((SizeBlock) block).invoke(this, enabled, composerImpl, ((changed << 3) & 112) | ((changed >> 3) & 14));
                composerImpl.r(false);
                return decoration;
            }
        }
    }

    /**
     * Returns the on-solid color as a packed long. Index 1 takes the theme's
     * palette.onSolid.foreground, and index 2 takes a fixed resource color. Every other index uses
     * the wrapped style's onSolidColor with changed & 14.
     */
    @Override
    public final long onSolidColor(boolean enabled, m_2 composer, int changed) {
        int index = this.index;
        Style content = this.content;
        switch (index) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-883508898);
                composerImpl.i0(2053551605);
                long onSolid = content.onSolidColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return onSolid;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                // Follows the pattern of the theme branches in shadowColor. ThemeSupport.theme
                // gets the composer and two numbers, the palette entry is resolved with
                // resolveColor, field a is returned, and one r(false) follows.
                long onSolid = ThemeSupport.resolveColor(composerImpl, false, ThemeSupport.theme(composerImpl, -883508898, -1764128798, composerImpl).palette.onSolid.foreground).a;
                composerImpl.r(false);
                return onSolid;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-883508898);
                composerImpl.i0(-1159361244);
                // Index 2 looks up ColorIds.tui_const_white through ResourceColors.color and
                // passes it through ThemeSupport.resolveColor, so neither the theme palette nor
                // the wrapped style is consulted. Two i0 calls precede the lookup, and one
                // r(false) follows.
                long onSolid = ThemeSupport.resolveColor(composerImpl, false, ResourceColors.color(composerImpl, ColorIds.tui_const_white))
                        .a;
                composerImpl.r(false);
                return onSolid;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-883508898);
                composerImpl.i0(2053551605);
                // Indices 0, 3, 4, 5 and the default share this delegation to the wrapped style.
                long onSolid = content.onSolidColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return onSolid;
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-883508898);
                composerImpl.i0(2053551605);
                long onSolid = content.onSolidColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return onSolid;
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-883508898);
                composerImpl.i0(2053551605);
                long onSolid = content.onSolidColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return onSolid;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-883508898);
                composerImpl.i0(2053551605);
                // The default matches cases 0 and 3 to 5, so any index outside 0 to 5 takes its
                // on-solid color from the wrapped style.
                long onSolid = content.onSolidColor(enabled, composerImpl, (((((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3) & 14));
                composerImpl.r(false);
                composerImpl.r(false);
                return onSolid;
            }
        }
    }
}
