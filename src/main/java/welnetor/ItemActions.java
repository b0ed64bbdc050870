/*
 * Composable bodies for the parts of one account item, chosen by kind. Kind 0 draws the primary
 * action with the item's enabled flag, kind 1 draws the secondary action, and any other kind draws
 * the item's card when it has one. Each body reads the item's content and fetches or creates a
 * remembered SemanticsBlock. It then wraps an empty modifier in semantics with that block before
 * calling the matching WelneTorComponents function. All three run only when shouldExecute returns
 * true, otherwise skip to the end of the group, and return Unit.
 */
package welnetor;

import accountitems.AccountCard;
import accountitems.AccountItem;

import itemsemantics.SemanticsBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.EmptyModifier;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptySentinel;

import semantics.SemanticsModifiers;

import tracking.TrackedAction;

public final class ItemActions implements Function2 {
    // 0 renders the primary action, 1 the secondary action, any other value the card.
    public final int kind;
    public final AccountItem item;

    public ItemActions(AccountItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The Empty sentinel and the empty modifier are read once up front and shared by all three
        // branches.
        EmptySentinel empty = ComposerCompanion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        AccountItem item = this.item;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // shouldExecute gets the low bit of changed and whether its low two bits differ
                // from 2. A changed value of 2 is the only low-bit pattern that makes the second
                // argument false.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    TrackedAction trackedAction = item.getContent().primary.action;
                    boolean enabled = item.isEnabled();
                    Object it = composerImpl.rememberedValue();
                    // A new block is made only when the slot comes back as the Empty sentinel. Any
                    // other stored value is cast to Function1 and used as is.
                    if (it == empty) {
                        it = new SemanticsBlock(9);
                        composerImpl.updateRememberedValue(it);
                    }
                    WelneTorComponents.PrimaryAction(trackedAction, enabled,
                            SemanticsModifiers.semantics(emptyModifier, false, (Function1) it), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Unlike the primary branch, the secondary action is given no enabled flag
                    // from the item.
                    TrackedAction trackedAction = item.getContent().secondary.action;
                    Object it = composerImpl.rememberedValue();
                    if (it == empty) {
                        it = new SemanticsBlock(11);
                        composerImpl.updateRememberedValue(it);
                    }
                    WelneTorComponents.SecondaryAction(trackedAction,
                            SemanticsModifiers.semantics(emptyModifier, false, (Function1) it), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    AccountCard card = item.getContent().card;
                    // Both outcomes open and close a replace group, each under its own key, so the
                    // group is balanced whether or not the item has a card. A null card draws
                    // nothing inside its group.
                    if (card == null) {
                        composerImpl.startReplaceGroup(1043177589);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1043177590);
                        // The enabled flag and the semantics block are fetched only when a card
                        // exists, so the remembered slot is read only in the non-null branch.
                        boolean enabled = item.isEnabled();
                        Object it = composerImpl.rememberedValue();
                        if (it == empty) {
                            it = new SemanticsBlock(10);
                            composerImpl.updateRememberedValue(it);
                        }
                        WelneTorComponents.AccountCardContent(card, enabled,
                                SemanticsModifiers.semantics(emptyModifier, false, (Function1) it), composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
