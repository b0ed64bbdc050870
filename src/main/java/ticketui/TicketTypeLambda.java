/*
 * Supplies composable content for a ticket type as a two-argument function that takes a composer
 * and change flags. The stored variant chooses what is drawn. Variant 0 draws the ticket's price
 * in body typography. Any other variant draws the ticket's name in caption typography, or nothing
 * when the name is null. Both labels use the theme's secondary text color, and every path returns
 * Unit.
 */
package ticketui;

import androidx.compose.ui.platform.p0_2;

import composition.UiComposer;
import composition.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.Label;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import presets.TextPresets;

import styling.StyleSlot;

import textres.TextResources;

import textstyle.LabelStyle;

import theme.StyleHolder;
import theme.ThemeAccess;

import ticketmodel.TicketType;

import units.TextUnits;

public final class TicketTypeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the price label, every other value for the name label.
     */
    public final int variant;
    public final TicketType ticketType;

    public TicketTypeLambda(TicketType ticketType, int variant) {
        this.variant = variant;
        this.ticketType = ticketType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        TicketType ticketType = this.ticketType;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The composer is cast to the implementation type, so passing any other UiComposer
                // throws ClassCastException.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // the low bits of the flags decide whether the group may be skipped
                if (composerImpl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = p0_2.q(emptyModifier, "TICKET_TYPE_PRICE");
                    String price = TextResources.resolve(ticketType.price, composerImpl);
                    LabelStyle style = ((StyleHolder) ThemeAccess.current(composerImpl).typography.body).style;
                    LabelStyle defaultStyle = TextPresets.DEFAULT;
                    // Differs from the name label only in its text, its style, and the 1 passed
                    // where the name label passes 2; the other arguments match.
                    Label.render(price, modifier, ThemeAccess.current(composerImpl).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 1, TextUnits.sp(40), null, null, style, composerImpl, 0, 432, 26616);
                } else {
                    // Reached when shouldRender returns false; nothing is resolved or drawn.
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Worked case: changed = 2 gives changed & 3 == 2, so shouldRender gets a low bit
                // of 0 and false; changed = 3 or 0 passes true.
                if (composerImpl.shouldRender(1 & changed, (changed & 3) != 2)) {
                    // A null name draws nothing instead of resolving a label.
                    if (ticketType.name != null) {
                        composerImpl.startBranch(1582507097);
                        UiModifier modifier = p0_2.q(emptyModifier, "TICKET_TYPE_NAME");
                        String name = TextResources.resolve(ticketType.name, composerImpl);
                        // The caption style is read through StyleSlot.value, while the price
                        // branch reads the body style through StyleHolder.style.
                        LabelStyle style = (LabelStyle) ((StyleSlot) ThemeAccess.current(composerImpl).typography.caption).value;
                        LabelStyle defaultStyle = TextPresets.DEFAULT;
                        Label.render(name, modifier, ThemeAccess.current(composerImpl).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 2, TextUnits.sp(40), null, null, style, composerImpl, 0, 432, 26616);
                        composerImpl.endBranch(false);
                    } else {
                        // Both outcomes open and close a branch, each under its own key, so the
                        // null case still leaves a matched start and end.
                        composerImpl.startBranch(1582946708);
                        composerImpl.endBranch(false);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
