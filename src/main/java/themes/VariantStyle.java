/*
 * Adapts a PribeZa delegate and two lambdas into a StyleProvider whose behaviour is picked by an
 * integer variant. Appearance, spacing and size queries go through StyleResolver with the delegate
 * and fixed arguments. Interaction queries go straight to the delegate with the caller's flags
 * masked, and in all of these methods every variant branch does identical work. Only drawContent
 * and content really differ by variant: they cast function3 or function4 to the card, list, tile
 * or chip type for variant 0, 1, 2 or any other value, and invoke it with this instance. Each
 * method first casts the incoming m_2 to p_2 and calls i0 on it, so callers must pass a p_2 or get
 * a ClassCastException.
 */
package themes;

import appearance.Appearance;

import cardcontent.CardContent;

import cardvalue.CardValue;

import chipcontent.ChipContent;

import chipvalue.ChipValue;

import contentspec.ContentSpec;

import dimensions.Size;
import dimensions.Spacing;

import interaction.InteractionStyle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import listcontent.ListContent;

import listvalue.ListValue;

import stylebase.BaseStyle;

import styleresolve.StyleResolver;

import styling.FocusTarget;
import styling.PribeZa;
import styling.StyleProvider;

import t3.m_2;
import t3.p_2;

import tilecontent.TileContent;

import tilevalue.TileValue;

/**
 * All four fields are final and set once in the constructor. Any variant other than 0, 1 or 2,
 * negatives included, falls to the default branch and uses the chip types.
 */
public final class VariantStyle extends BaseStyle implements StyleProvider {
    // Selects which content and value lambdas this style was built with.
    public final int variant;
    /**
     * The object that every background, spacing, foreground, border, size, overlay and interaction
     * query is resolved against.
     */
    public final PribeZa delegate;
    /**
     * Read only by content(), where it is cast to CardValue, ListValue, TileValue or ChipValue
     * according to variant.
     */
    public final Function4 function4;
    /**
     * Read only by drawContent(), where it is cast to CardContent, ListContent, TileContent or
     * ChipContent according to variant.
     */
    public final Function3 function3;

    /**
     * Nothing is checked here: if the lambdas do not match the variant's card, list, tile or chip
     * type, the mismatch only surfaces as a ClassCastException when drawContent or content is
     * called.
     */
    public VariantStyle(PribeZa pribeZa, Function4 function4, Function3 function3, int variant) {
        this.variant = variant;
        this.delegate = pribeZa;
        this.function4 = function4;
        this.function3 = function3;
        super();
    }

    /**
     * Makes two i0 calls on the composer, then returns what StyleResolver.resolveBackground gives
     * for the delegate with both trailing booleans false. The four branches are identical.
     */
    @Override
    public final Appearance backgroundAppearance(m_2 composer) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(407705552);
                composer2.i0(-587352718);
                return StyleResolver.resolveBackground(this.delegate, composer2, false, false);
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(407705552);
                composer3.i0(-587352718);
                return StyleResolver.resolveBackground(this.delegate, composer3, false, false);
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(407705552);
                composer4.i0(-587352718);
                return StyleResolver.resolveBackground(this.delegate, composer4, false, false);
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(407705552);
                composer5.i0(-587352718);
                return StyleResolver.resolveBackground(this.delegate, composer5, false, false);
        }
    }

    /**
     * The flags argument is never read; the resolver always receives 0 and two false booleans,
     * whatever the caller passed.
     */
    @Override
    public final Spacing spacing(m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(-1610038515);
                composer2.i0(506654415);
                return StyleResolver.resolveSpacing(this.delegate, composer2, 0, false, false);
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(-1610038515);
                composer3.i0(506654415);
                return StyleResolver.resolveSpacing(this.delegate, composer3, 0, false, false);
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(-1610038515);
                composer4.i0(506654415);
                return StyleResolver.resolveSpacing(this.delegate, composer4, 0, false, false);
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(-1610038515);
                composer5.i0(506654415);
                return StyleResolver.resolveSpacing(this.delegate, composer5, 0, false, false);
        }
    }

    /**
     * Unlike the resolver-backed methods, this one asks the delegate directly and brackets the
     * call with two i0 calls before it and two r(false) calls after it, in that order.
     */
    @Override
    public final InteractionStyle interaction(FocusTarget focusable, boolean enabled, m_2 composer, int flags) {
        // The caller's flag bits are remapped before they are passed to the delegate.
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(-880240187);
                // The shifts and masks below net out to flags & 126, keeping bits 1 to 6 and
                // dropping bit 0 and everything from bit 7 up. For flags = 86, lowFlags is 48 and
                // highFlags is 640; 688 >> 3 is 86, and 86 & 126 is 86. For flags = 512, lowFlags
                // is 8, which shifts down to bit 0 and is masked away, giving 0.
                int lowFlags2 = ((flags >> 6) & 14) | ((flags << 3) & 112);
                int highFlags2 = (flags << 3) & 896;
                composer2.i0(524306339);
                // The bits taken from (flags >> 6) & 14 only reach bit 0 after the >> 3, so the &
                // 126 always clears them.
                InteractionStyle style2 = this.delegate.interaction(focusable, enabled, composer2, ((lowFlags2 | (highFlags2 & 896)) >> 3) & 126);
                // Both r(false) calls come after the delegate returns, so the result is captured
                // before they run.
                composer2.r(false);
                composer2.r(false);
                return style2;
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(-880240187);
                int lowFlags3 = ((flags >> 6) & 14) | ((flags << 3) & 112);
                int highFlags3 = (flags << 3) & 896;
                composer3.i0(524306339);
                InteractionStyle style3 = this.delegate.interaction(focusable, enabled, composer3, ((lowFlags3 | (highFlags3 & 896)) >> 3) & 126);
                composer3.r(false);
                composer3.r(false);
                return style3;
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(-880240187);
                int lowFlags4 = ((flags >> 6) & 14) | ((flags << 3) & 112);
                int highFlags4 = (flags << 3) & 896;
                composer4.i0(524306339);
                InteractionStyle style4 = this.delegate.interaction(focusable, enabled, composer4, ((lowFlags4 | (highFlags4 & 896)) >> 3) & 126);
                composer4.r(false);
                composer4.r(false);
                return style4;
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(-880240187);
                int lowFlags5 = ((flags >> 6) & 14) | ((flags << 3) & 112);
                int highFlags5 = (flags << 3) & 896;
                composer5.i0(524306339);
                InteractionStyle style5 = this.delegate.interaction(focusable, enabled, composer5, ((lowFlags5 | (highFlags5 & 896)) >> 3) & 126);
                composer5.r(false);
                composer5.r(false);
                return style5;
        }
    }

    /**
     * Same shape as backgroundAppearance but with its own i0 arguments, resolving the foreground
     * through StyleResolver.resolveForeground.
     */
    @Override
    public final Appearance foregroundAppearance(m_2 composer) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(-440538190);
                composer2.i0(-278493740);
                return StyleResolver.resolveForeground(this.delegate, composer2, false, false);
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(-440538190);
                composer3.i0(-278493740);
                return StyleResolver.resolveForeground(this.delegate, composer3, false, false);
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(-440538190);
                composer4.i0(-278493740);
                return StyleResolver.resolveForeground(this.delegate, composer4, false, false);
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(-440538190);
                composer5.i0(-278493740);
                return StyleResolver.resolveForeground(this.delegate, composer5, false, false);
        }
    }

    /**
     * Resolves the border via StyleResolver.resolveBorder after two i0 calls; variant has no
     * effect on the result.
     */
    @Override
    public final Appearance borderAppearance(m_2 composer) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(-617136655);
                composer2.i0(321549203);
                return StyleResolver.resolveBorder(this.delegate, composer2, false, false);
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(-617136655);
                composer3.i0(321549203);
                return StyleResolver.resolveBorder(this.delegate, composer3, false, false);
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(-617136655);
                composer4.i0(321549203);
                return StyleResolver.resolveBorder(this.delegate, composer4, false, false);
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(-617136655);
                composer5.i0(321549203);
                return StyleResolver.resolveBorder(this.delegate, composer5, false, false);
        }
    }

    /**
     * Casts function3 to the content type chosen by variant and invokes it with this instance,
     * passing only flags & 14 (bits 1 to 3). For flags = 15 the lambda gets 14. The i0 call
     * precedes the invocation and r(false) follows it.
     */
    @Override
    public final boolean drawContent(m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(1826421564);
                ((CardContent) this.function3).invokeContent(this, composer2, flags & 14);
                composer2.r(false);
                return true;
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(1826421564);
                ((ListContent) this.function3).invokeContent(this, composer3, flags & 14);
                composer3.r(false);
                // Variant 1 (list) is the only branch that returns false; the card, tile and chip
                // branches all return true after drawing.
                return false;
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(1826421564);
                ((TileContent) this.function3).invokeContent(this, composer4, flags & 14);
                composer4.r(false);
                return true;
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(1826421564);
                ((ChipContent) this.function3).invokeContent(this, composer5, flags & 14);
                composer5.r(false);
                return true;
        }
    }

    /**
     * As in spacing, flags is ignored and the resolver gets 0; the size comes from
     * StyleResolver.resolveSize on the delegate.
     */
    @Override
    public final Size size(m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(1535062453);
                composer2.i0(-1358718389);
                return StyleResolver.resolveSize(this.delegate, composer2, 0, false, false);
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(1535062453);
                composer3.i0(-1358718389);
                return StyleResolver.resolveSize(this.delegate, composer3, 0, false, false);
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(1535062453);
                composer4.i0(-1358718389);
                return StyleResolver.resolveSize(this.delegate, composer4, 0, false, false);
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(1535062453);
                composer5.i0(-1358718389);
                return StyleResolver.resolveSize(this.delegate, composer5, 0, false, false);
        }
    }

    /**
     * Resolves the overlay via StyleResolver.resolveOverlay; all branches make the same i0 calls
     * and pass the same arguments.
     */
    @Override
    public final Appearance overlayAppearance(m_2 composer) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(524988738);
                composer2.i0(-219431580);
                return StyleResolver.resolveOverlay(this.delegate, composer2, false, false);
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(524988738);
                composer3.i0(-219431580);
                return StyleResolver.resolveOverlay(this.delegate, composer3, false, false);
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(524988738);
                composer4.i0(-219431580);
                return StyleResolver.resolveOverlay(this.delegate, composer4, false, false);
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(524988738);
                composer5.i0(-219431580);
                return StyleResolver.resolveOverlay(this.delegate, composer5, false, false);
        }
    }

    /**
     * Casts function4 to the value type for this variant and invokes it with this, index and the
     * composer, then casts the result to ContentSpec, so the lambda must return one.
     */
    @Override
    public final ContentSpec content(int index, int flags, m_2 composer) {
        switch (this.variant) {
            case 0:
                p_2 composer2 = (p_2) composer;
                composer2.i0(715152886);
                // The flag expression swaps two 3-bit fields: bits 1 to 3 move to bits 4 to 6 and
                // bits 4 to 6 move to bits 1 to 3, while bit 0 and bits 7 and up are dropped. For
                // flags = 6 the lambda gets 48, and for flags = 48 it gets 6.
                ContentSpec spec2 = (ContentSpec) ((CardValue) this.function4).invokeValue(this, index, composer2, ((flags << 3) & 112) | ((flags >> 3) & 14));
                composer2.r(false);
                return spec2;
            case 1:
                p_2 composer3 = (p_2) composer;
                composer3.i0(715152886);
                ContentSpec spec3 = (ContentSpec) ((ListValue) this.function4).invokeValue(this, index, composer3, ((flags << 3) & 112) | ((flags >> 3) & 14));
                composer3.r(false);
                return spec3;
            case 2:
                p_2 composer4 = (p_2) composer;
                composer4.i0(715152886);
                ContentSpec spec4 = (ContentSpec) ((TileValue) this.function4).invokeValue(this, index, composer4, ((flags << 3) & 112) | ((flags >> 3) & 14));
                composer4.r(false);
                return spec4;
            default:
                p_2 composer5 = (p_2) composer;
                composer5.i0(715152886);
                // Every variant other than 0, 1 or 2 treats function4 as a ChipValue.
                ContentSpec spec5 = (ContentSpec) ((ChipValue) this.function4).invokeValue(this, index, composer5, ((flags << 3) & 112) | ((flags >> 3) & 14));
                composer5.r(false);
                return spec5;
        }
    }
}
