/*
 * Renders the localized moderation status string with a remembered semantics modifier. It skips to
 * the group end when the low two bits of the flags equal 2 and the composer is skipping, and
 * otherwise composes.
 */
package velreto;

import accessibility.SemanticsBlocks;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarkers;

import feedresources.FeedStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import resources.Strings;

import semanticlambdas.SemanticsBlock;

import texts.Texts;

public final class ModerationStatusContent implements Function2 {
    public static final ModerationStatusContent INSTANCE = new ModerationStatusContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiModifier modifier;
        ComposeContext it = (ComposeContext) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposeContextImpl) it).isSkipping()) {
            ComposeContextImpl composer = (ComposeContextImpl) it;
            composer.startGroup(1849434622);
            Object next = composer.rememberedValue();
            // The semantics block has no keys, so it is built the first time the slot is empty and
            // reused after that.
            if (next == SlotMarkers.EMPTY) {
                next = new SemanticsBlock(21);
                composer.updateRememberedValue(next);
            }
            Function1 function = (Function1) next;
            composer.endGroup(false);
            modifier = SemanticsBlocks.apply(ModifierRoot.INSTANCE, false, function);
            // Only the text and the modifier are set, and the zero and null arguments leave
            // styling to Texts.Text; the string is looked up through the composer on every
            // composition.
            Texts.Text(Strings.get(composer, FeedStrings.feed_post_moderation_status), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65532);
        } else {
            ((ComposeContextImpl) it).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
