/*
 * Supplies the pieces of an EcosystemItem's badge. Variant 0 returns the item's accent color
 * wrapped in x0_2, and any other variant draws a standard-size badge. The badge branch wraps a
 * variant-0 ContentSlot in a BadgeDraraRix style, stores that in the composer, and gives the badge
 * a variant-0 ContentBlock (the item's avatar) as content. ContentBlock variant 1 reaches this
 * class through its list item, and this class reaches back into ContentBlock variant 0.
 */
package tornelix;

import badge.BadgeKt;
import badge.BadgeStyle;
import badge.BadgeStyleScope;

import badgeprovider.BadgeDraraRix;

import badgestyle.BadgeToken;

import badgetokens.BadgeSizes;
import badgetokens.BadgeTokens;

import colorresource.ColorResources;

import creditecosystemmodel.EcosystemItem;

import k2.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p4.x0_2;

import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class ContentSlot implements Function3 {
    public final int variant;
    public final EcosystemItem state;

    public ContentSlot(EcosystemItem state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EcosystemItem state = this.state;
        switch (variant) {
            case 0:
                {
                    // Resolves the item's accent color for the badge style.
                    BadgeStyleScope styleScope = (BadgeStyleScope) scopeArg;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1907475666);
                    x0_2 accentColor = new x0_2(ColorResources.resolve(state.accentColor, composerImpl));
                    composerImpl.r(false);
                    // Unlike the badge branch, which returns Unit, this branch returns the
                    // resolved color as its result.
                    return accentColor;
                }
            default:
                {
                    d3_2 layoutScope = (d3_2) scopeArg;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch masks with 0x11 and compares to 16: changed 16 (bit 4 set, bit 0
                    // clear) gives false, while 0 or 17 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(force, shouldRun)) {
                        BadgeToken token = BadgeTokens.standard;
                        ContentSlot colorSlot = new ContentSlot(state, 0);
                        // V returns l_2.a only when nothing is stored yet, and only then is the
                        // style built and saved with s0. Later passes reuse it, so the style keeps
                        // the colorSlot, and its item, from the pass that created it.
                        Object rememberedStyle = composerImpl.V();
                        if (rememberedStyle == l_2.a) {
                            rememberedStyle = new BadgeDraraRix(token, colorSlot, 29);
                            composerImpl.s0(rememberedStyle);
                        }
                        BadgeKt.Badge((BadgeStyle) rememberedStyle, BadgeSizes.standard, null, null, b4.m_2.d(-1667805080, true, new ContentBlock(state, 0), composerImpl), composerImpl,
                                24576, 12);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
