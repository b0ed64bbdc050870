/*
 * Composables for the account actions sheet. ActionsDialog shows a modal sheet whose body receives
 * the direction, a remembered coroutine scope, the sheet holder and three action callbacks.
 * ActionsContent lays out a column of ActionButton cells for replenish, plus optional convert and
 * withdraw. LockBadge shows a tagged lock badge. Each function opens a restart group, builds dirty
 * bits from the caller's flags and its own change checks, then composes or skips; after
 * endRestartGroup it stores a lambda that calls it again with the same arguments. Within the file,
 * callers shift their dirty bits so a callback's flags land in the slot the callee reads.
 */
package torvavo;

import androidx.compose.ui.platform.TestTagKt;

import valdaren.StringIds;

import badges.BadgeComposables;

import cells.CellComposables;

import contentblocks.FlagBlock;
import contentblocks.IndexedBlock;

import dialogblocks.DialogBody;

import dialogrecompose.ActionsDialogRecompose;

import iconblocks.IconBlock;

import icons.BadgeIcons;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import lambdas.LocalValues;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutUtils;

import material.RippleIndications;

import node.NodeConstructor;
import node.NodeOps;

import ru.tinkoff.mb.accounts.deposits.details.ui.navigation.directions.TorvaVoBeltaNor;

import runtime.ComposeSupport;
import runtime.CompositionScopes;
import runtime.EmptyValues;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import sheets.GalteTro;

import sheetstate.SheetHolder;

import sheetstyles.SheetColors;
import sheetstyles.SheetShapes;

import strings.StringResources;

import textblocks.TextBlock;

import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierUtils;
import ui.UiModifier;

public abstract class TorvaVoComposables {
    /**
     * Built once at class load and shared by every call, so the convert and withdraw buttons
     * always receive the same icon instance.
     */
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final ComposableBlock CONVERT_CONTENT;
    public static final ComposableBlock WITHDRAW_CONTENT;
    /**
     * Content block that LockBadge passes to the badge.
     */
    public static final ComposableBlock LOCK_BADGE_CONTENT;

    static {
        IndexedBlock defaultBlock = new IndexedBlock(23);
        DEFAULT_CONTENT = new ComposableBlock(-710443148, defaultBlock, false);
        IndexedBlock convertBlock = new IndexedBlock(24);
        CONVERT_CONTENT = new ComposableBlock(-811390981, convertBlock, false);
        IndexedBlock withdrawBlock = new IndexedBlock(25);
        WITHDRAW_CONTENT = new ComposableBlock(-1588771100, withdrawBlock, false);
        IndexedBlock lockBadgeBlock = new IndexedBlock(26);
        LOCK_BADGE_CONTENT = new ComposableBlock(-1242500548, lockBadgeBlock, false);
    }

    /**
     * Label flags sit in bits 1-2 (2 unchanged, 4 changed), icon flags in bits 4-5 (16/32) and
     * onClick flags in bits 7-8 (128/256). A group is checked only when the caller left its bits
     * at zero. Example: changed 48, with a new label and the same onClick, gives dirty 4 | 48 |
     * 128 = 180 and skips the icon check.
     */
    public static final void ActionButton(int changed, ComposableBlock icon, String label, Function0 onClick, UiComposer uiComposer) {
        int dirty;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1255413255);
        // Mark which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            if (composer.changed(label)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(icon)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Mask 147 keeps bit 1 and the three unchanged bits. It equals 146 only when all three
        // arguments are unchanged and bit 1 is clear. Example: a changed label gives 148 & 147 =
        // 144, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            cellstyles.CellSize size = cellstyles.CellSizes.DEFAULT;
            cellstyles.CellVariant variant = cellstyles.CellVariants.DEFAULT;
            androidx.compose.material.c_2 ripple = RippleIndications.create(0.0f, 3, theme.AppTheme.current(composer).palette.accent.base, false);
            // The label and icon go in as remembered blocks. (dirty << 9) & 458752 moves onClick's
            // bits 7-9 into bits 16-18 of Cell's flags.
            CellComposables.Cell(ComposableBlocks.rememberBlock(143310041, true, new TextBlock(label, 1), composer), size, variant, null, false, onClick, ripple, null, ComposableBlocks.rememberBlock(-1589692752, true, new IconBlock(icon, 4), composer), null, null, null, null, composer, ((dirty << 9) & 458752) | 805306374, 0, 15704);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // It captures the caller's original changed, not dirty, so a restart derives the flags
            // again.
            scope.updateBlock = new ActionButtonRecompose(label, icon, onClick, changed);
        }
    }

    public static final void ActionsContent(boolean showConvert, boolean showWithdraw, boolean incomeFlag, Function0 onReplenish, Function0 onConvert, Function0 onWithdraw, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-2111989008);
        // Unlike ActionButton, every argument is compared regardless of the caller's bits. The
        // booleans use bits 1-2, 4-5 and 7-8, and the callbacks use bits 10-11, 13-14 and 16-17;
        // in each pair the lower bit means unchanged and the higher means changed.
        int dirty = changed
                | (composer.changedFlag(showConvert) ? 4 : 2)
                | (composer.changedFlag(showWithdraw) ? 32 : 16)
                | (composer.changedFlag(incomeFlag) ? 256 : 128)
                | (composer.changedInstance(onReplenish) ? 2048 : 1024)
                | (composer.changedInstance(onConvert) ? 16384 : 8192)
                | (composer.changedInstance(onWithdraw) ? 131072 : 65536);
        // 74899 is bit 1 plus all six unchanged bits; a result of 74898 means nothing changed and
        // bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Emit a column node holding the action buttons.
            ColumnPolicy policy = ColumnPolicies.create(LayoutUtils.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain modifier = ModifierUtils.materialize(UiModifier.BASE, composer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // The reusable node is opened before it is created or reused. Measure policy, locals,
            // key hash, init call and modifier are then applied in this order, before any child is
            // emitted; endGroup(true) below closes the node.
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; otherwise the node from
            // the last composition is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyValue(policy, NodeOps.SET_MEASURE_POLICY, composer);
            ComposeSupport.applyValue(locals, NodeOps.SET_LOCALS, composer);
            ComposeSupport.applyKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
            ComposeSupport.applyCall(NodeOps.INIT, composer);
            ComposeSupport.applyValue(modifier, NodeOps.SET_MODIFIER, composer);
            String incomeLabel = StringResources.get(composer, StringIds.accounts_account_details_actions_income_button);
            // (dirty >> 3) & 896 moves onReplenish's bits 10-12 into 7-9, ActionButton's onClick
            // slot. The | 48 fills the icon bits, so ActionButton skips comparing the remembered
            // FlagBlock. The label bits stay zero, so ActionButton compares the label itself.
            ActionButton(((dirty >> 3) & 896) | 48, ComposableBlocks.rememberBlock(502488438, true, new FlagBlock(incomeFlag, 2), composer), incomeLabel, onReplenish, composer);
            if (showConvert) {
                // Each branch, including the empty else branch, opens a replace group with its own
                // key. Toggling showConvert therefore replaces the group instead of mixing the
                // button's slots with those that follow.
                composer.startReplaceGroup(401267502);
                String convertLabel = StringResources.get(composer, StringIds.accounts_account_details_actions_convert_deposit_button);
                // Shifting by 6 moves onConvert's bits 13-15 into 7-9.
                ActionButton(((dirty >> 6) & 896) | 48, CONVERT_CONTENT, convertLabel, onConvert, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(401784520);
                composer.endGroup(false);
            }
            if (showWithdraw) {
                composer.startReplaceGroup(401833562);
                String withdrawLabel = StringResources.get(composer, StringIds.accounts_account_details_actions_withdraw_button);
                // Shifting by 9 moves onWithdraw's bits 16-18 into 7-9.
                ActionButton(((dirty >> 9) & 896) | 48, WITHDRAW_CONTENT, withdrawLabel, onWithdraw, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(402339048);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionsContentRecompose(showConvert, showWithdraw, incomeFlag, onReplenish, onConvert, onWithdraw, changed);
        }
    }

    public static final void LockBadge(UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(513762085);
        // LockBadge takes no arguments, so any nonzero changed lets it compose; only changed 0
        // passes false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BadgeComposables.Badge(BadgeIcons.LOCK, new BadgeCallback(0), TestTagKt.testTag(UiModifier.BASE, "LOCK_BADGE_TAG"), LOCK_BADGE_CONTENT, null, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses IndexedBlock with the captured changed value.
            scope.updateBlock = new IndexedBlock(changed, 27);
        }
    }

    public static final void ActionsDialog(TorvaVoBeltaNor direction, Function0 onReplenish, Function0 onConvert, Function0 onWithdraw, Function0 onBack, UiComposer uiComposer, int changed) {
        int dirty;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1263886077);
        // The direction is always compared. The four callbacks are compared only when the caller
        // left their bit pairs (48, 384, 3072, 24576) at zero.
        dirty = (composer.changedInstance(direction) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            if (composer.changedInstance(onReplenish)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((384 & changed) == 0) {
            if (composer.changedInstance(onConvert)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((3072 & changed) == 0) {
            if (composer.changedInstance(onWithdraw)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((24576 & changed) == 0) {
            if (composer.changedInstance(onBack)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 is bit 1 plus the unchanged bits 2, 16, 128, 1024 and 8192; 9362 means every
        // argument is unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            SheetHolder sheetHolder = GalteTro.rememberSheetHolder(0, 3, null, composer);
            // Remember one coroutine scope bound to this composition.
            Object o = composer.rememberedValue();
            // EMPTY marks a slot not yet written, so the scope is created on the first composition
            // and the same one is returned after that.
            if (o == EmptyValues.EMPTY) {
                o = CompositionScopes.compositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            // (dirty << 12) & 234881024 moves onBack's bits 13-15 into bits 25-27 of ModalSheet's
            // flags. onBack goes to the sheet itself; the other three callbacks go only into the
            // remembered body block.
            GalteTro.ModalSheet(SheetShapes.DEFAULT, SheetColors.DEFAULT, TestTagKt.testTag(LayoutUtils.fillWidth(UiModifier.BASE), "ROOT_TAG"), sheetHolder, null, false, false, false, onBack, ComposableBlocks.rememberBlock(-657220601, true, new DialogBody(direction, scope, sheetHolder, onReplenish, onConvert, onWithdraw, 2), composer), composer, ((dirty << 12) & 234881024) | 805306368, 240);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionsDialogRecompose(direction, onReplenish, onConvert, onWithdraw, onBack, changed);
        }
    }
}
