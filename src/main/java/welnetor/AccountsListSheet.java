/*
 * Composable body, run as a Function2 over a composer and a changed mask, that draws account rows
 * for the accounts bottom sheet. The kind field picks one of two bodies. Kind 0 walks the
 * AccountList and emits one AccountItemRow per item, each with a test tag and a remembered
 * semantics block. Any other kind hands the whole list to AccountsList. Both bodies run only when
 * the composer's shouldExecute returns true, otherwise skip to the end of the group, and return
 * Unit.
 */
package welnetor;

import accountitems.AccountItem;

import androidx.compose.ui.platform.TestTagKt;

import itemsemantics.SemanticsBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.EmptyModifier;
import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import widgetstate.AccountList;

public final class AccountsListSheet implements Function2 {
    // 0 renders one row per account, any other value renders the whole list.
    public final int kind;
    public final AccountList items;
    public final Function1 onClick;

    public AccountsListSheet(AccountList items, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        AccountList items = this.items;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // The second argument to shouldExecute is false only when the low two bits of
                // changed are exactly 2. For example, changed 2 gives false, while 0 or 3 gives
                // true.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    for (AccountItem item : (Iterable<AccountItem>) items.items) {
                        // rememberedValue is read once per loop pass, so each row uses its own
                        // slot in item order. A SemanticsBlock is built and stored only when that
                        // slot holds the Empty sentinel.
                        Object semantics = composerImpl.rememberedValue();
                        if (semantics == ComposerCompanion.Empty) {
                            semantics = new SemanticsBlock(8);
                            composerImpl.updateRememberedValue(semantics);
                        }
                        Function1 semanticsBlock = (Function1) semantics;
                        // Every row carries the same test tag, so the tag alone does not tell rows
                        // apart.
                        Modifier itemModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "accounts_list_bottom_sheet_item_tag");
                        WelneTorComponents.AccountItemRow(item, this.onClick, semanticsBlock, itemModifier, composerImpl, 3456, 0);
                    }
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
                    // The onClick callback is passed through as given, with no per-item wrapping,
                    // unlike the row branch where each row receives it alongside its item.
                    WelneTorComponents.AccountsList(items, this.onClick, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
