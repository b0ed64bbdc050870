/*
 * Draws one EcosystemItem as composable content, with the variant field picking the piece. Variant
 * 0 draws the item's icon as an avatar. Variant 1 builds a standard list item whose slots are a
 * ContentSlot badge and a variant-2 ContentBlock. Any other value draws the item's title as
 * formatted text. EcosystemContent hands a variant-1 block to its card, so that branch nests the
 * badge (which in turn uses variant 0) and the title block.
 */
package tornelix;

import avatar.AvatarKt;

import creditecosystemmodel.EcosystemItem;
import creditecosystemmodel.EcosystemText;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import listitem.ListItemKt;

import listitemstyle.ListItemPaddings;
import listitemstyle.ListItemStyles;

import q5.z0;

import richtext.RichTextKt;

import t3.m_2;
import t3.p_2;

import textstyletokens.TextStyles;

import theme.TextStyleSet;
import theme.Theme;

public final class ContentBlock implements Function2 {
    public final int variant;
    public final EcosystemItem state;

    public ContentBlock(EcosystemItem state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        EcosystemItem state = this.state;
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed equal 2: changed 2
                    // gives false, while 0, 1 or 3 give true. It goes to Y with bit 0, and b0 runs
                    // instead of drawing when Y returns false.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(force, shouldRun)) {
                        AvatarKt.Avatar(state.icon, androidx.compose.foundation.layout.b.r(s_2.w, 24.0F), 0, null, null, null, null,
                                null, null, null, null, null, composerImpl, 48, 0, 4092);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(force, shouldRun)) {
                        // Both slot lambdas capture the same item, so the badge and title shown
                        // together always belong to one item; staticSlot is one shared instance
                        // for every item.
                        ListItemKt.ListItem(ListItemStyles.standard, ListItemPaddings.standard, null, null, b4.m_2.d(137467002, true, new ContentSlot(state, 1), composerImpl), null,
                                b4.m_2.d(-816845484, true, new ContentBlock(state, 2), composerImpl), null, null, TorneLixContent.staticSlot, composerImpl, 806903808, 428);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The title is turned into a plain String here, while its highlights and the
                    // item's expanded flag reach FormattedText unchanged.
                    EcosystemText title = state.title;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(force, shouldRun)) {
                        String text = RichTextKt.plainText(title, composerImpl);
                        ImmutableList highlights = title.highlights;
                        boolean isExpanded = state.expanded;
                        z0 style = ((TextStyleSet) Theme.current(composerImpl).typography.body).regular;
                        z0 secondaryStyle = TextStyles.secondary;
                        // The defaults value 40 is 0x28, the modifier (0x8) and color (0x20) bits.
                        // With changed 0, FormattedText replaces the null modifier and the 0L
                        // color, but keeps this body style because bit 0x10 is clear.
                        TorneLixContent.FormattedText(text, highlights, isExpanded, null, style, 0L, composerImpl, 0, 40);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
