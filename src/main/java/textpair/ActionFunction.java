/*
 * Renders one of many two-string composables, chosen by a mode fixed at construction, using a
 * modifier and two strings captured with it. invoke casts its first argument to the composition
 * context and calls the chosen block's Content with a ChangedFlags value, the modifier and both
 * strings, returning Unit on every path. Mode 3 alone also reads the second argument as an integer
 * change mask. It then either skips the group or lays the two strings out in a TwoSlotLayout, each
 * wrapped in its own TextSlot. Any mode outside 0 to 26 falls through to InfoBlock.
 */
package textpair;

import banners.TextBanner;

import callouts.CalloutBlock;

import captions.CaptionBlock;

import cards.TextCard;

import descriptions.DescriptionBlock;

import details.DetailRow;

import explanations.ExplanationBlock;

import headers.HeaderBlock;

import hints.HintBlock;

import infocards.InfoCard;

import infos.InfoBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelValueRow;

import lambdas.ObneRen;

import messages.MessageBlock;

import notices.NoticeBlock;

import overviews.OverviewBlock;

import panels.TextPanel;

import placeholders.PlaceholderBlock;

import prompts.PromptBlock;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import sections.SectionHeader;

import slotstyles.FirstSlotStyle;
import slotstyles.SecondSlotStyle;

import statuses.StatusBlock;

import strips.TextStrip;

import stubs.StubBlock;

import subtitles.SubtitleBlock;

import summaries.SummaryBlock;

import quavobex.TextSlot;

import tiles.TextTile;

import tips.TipBlock;

import twoslot.TwoSlotLayout;

import ui.UiModifier;

public final class ActionFunction implements Function2 {
    // Selects which composable is invoked.
    public final int mode;
    /**
     * Always passed to Content before second; in mode 3 it fills the first slot.
     */
    public final String first;
    public final String second;
    /**
     * The same modifier goes to every composable and, in mode 3, to both TextSlots.
     */
    public final UiModifier modifier;

    /**
     * Argument order here is strings, then modifier, with the mode as the last argument.
     */
    public ActionFunction(String str, String str2, UiModifier uiModifier, int i, int i2) {
        this.mode = i2;
        this.first = str;
        this.second = str2;
        this.modifier = uiModifier;
    }

    /**
     * Fixes the mode to 3, the TwoSlotLayout path; the modifier sits between the two strings here,
     * so str2 becomes second.
     */
    public ActionFunction(String str, UiModifier uiModifier, String str2) {
        this.mode = 3;
        this.first = str;
        this.modifier = uiModifier;
        this.second = str2;
    }

    /**
     * Sets the same fields as the first constructor, but takes the modifier first.
     */
    public ActionFunction(UiModifier uiModifier, String str, String str2, int i, int i2) {
        this.mode = i2;
        this.modifier = uiModifier;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each mode from 0 to 26 maps to exactly one composable; every other value, negative ones
        // included, reaches default.
        switch (this.mode) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) obj;
                // The ChangedFlags value differs between composables (1, 7 or 385 in this switch),
                // so moving a block to another case must keep its own value.
                TitledTextRow.Content(ChangedFlags.update(385), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composeContext = (ComposeContext) obj;
                HeaderBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composeContext = (ComposeContext) obj;
                CaptionBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composeContext = (ComposeContext) obj;
                // Unboxing throws NullPointerException when obj2 is null and ClassCastException
                // when it is not an Integer.
                int changed = (Integer) obj2;
                // The narrower cast is needed for shouldExecute and skipToGroupEnd; a
                // ComposeContext of any other class fails here.
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
                // shouldExecute gets the low bit and whether the low two bits differ from 2. For
                // example, changed = 3 gives (1, true), and changed = 2 gives (0, false).
                if (!composeContextImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When shouldExecute returns false, nothing is rendered and the method still
                    // returns Unit.
                    composeContextImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each slot gets a TextSlot (modes 20 and 21) holding the shared modifier and one
                // string, wrapped by ObneRen.create with its own integer constant. The style
                // singletons, nulls and trailing integers are passed through unchanged.
                TwoSlotLayout.render(FirstSlotStyle.INSTANCE, SecondSlotStyle.INSTANCE, null, ObneRen.create(-1917686285, true, new TextSlot(20, this.modifier, this.first), composeContextImpl), ObneRen.create(-1144644334, true, new TextSlot(21, this.modifier, this.second), composeContextImpl), null, composeContextImpl, 27648, 36);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composeContext = (ComposeContext) obj;
                // Like the other single-call modes, this ignores obj2 and hands the fixed strings
                // straight to the block.
                TextBanner.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeContext composeContext = (ComposeContext) obj;
                HintBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeContext composeContext = (ComposeContext) obj;
                NoticeBlock.Content(ChangedFlags.update(385), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeContext composeContext = (ComposeContext) obj;
                LabelValueRow.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeContext composeContext = (ComposeContext) obj;
                // Modes 8, 9, 10, 13, 23, 24 and 26 all pass ChangedFlags.update(7).
                InfoCard.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContext composeContext = (ComposeContext) obj;
                SubtitleBlock.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeContext composeContext = (ComposeContext) obj;
                DescriptionBlock.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeContext composeContext = (ComposeContext) obj;
                // Modes 0, 6, 11, 17 and 25 pass ChangedFlags.update(385).
                MessageBlock.Content(ChangedFlags.update(385), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeContext composeContext = (ComposeContext) obj;
                SummaryBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeContext composeContext = (ComposeContext) obj;
                DetailRow.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeContext composeContext = (ComposeContext) obj;
                StatusBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeContext composeContext = (ComposeContext) obj;
                PromptBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeContext composeContext = (ComposeContext) obj;
                PlaceholderBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeContext composeContext = (ComposeContext) obj;
                CalloutBlock.Content(ChangedFlags.update(385), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeContext composeContext = (ComposeContext) obj;
                TipBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeContext composeContext = (ComposeContext) obj;
                SectionHeader.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeContext composeContext = (ComposeContext) obj;
                OverviewBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeContext composeContext = (ComposeContext) obj;
                ExplanationBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeContext composeContext = (ComposeContext) obj;
                StubBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeContext composeContext = (ComposeContext) obj;
                TextPanel.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeContext composeContext = (ComposeContext) obj;
                TextTile.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeContext composeContext = (ComposeContext) obj;
                TextStrip.Content(ChangedFlags.update(385), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeContext composeContext = (ComposeContext) obj;
                TextCard.Content(ChangedFlags.update(7), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
            // Reached for any mode not listed above, including values from the first and third
            // constructors outside 0 to 26.
            default: {
                ComposeContext composeContext = (ComposeContext) obj;
                // InfoBlock gets ChangedFlags.update(1) with the same modifier and strings as the
                // other blocks.
                InfoBlock.Content(ChangedFlags.update(1), this.modifier, this.first, this.second, composeContext);
                return Unit.INSTANCE;
            }
        }
    }
}
