/*
 * Two restartable composables for one distribution source. ZalmeRelScaffold lays out a cell whose
 * slots come from ZalmeRelIconLambda, ZalmeRelAmountLambda and ZalmeRelBalanceLambda, each built
 * with variant 1. ZalmeRelSheet gives a bottom sheet the shared CONTENT_LAMBDA plus
 * ZalmeRelBalanceLambda variant 0, and that block calls back into ZalmeRelScaffold. Each function
 * builds dirty flags from what changed and skips its body when the composer allows. It then
 * installs a ZalmeRelContentLambda on a non-null restart scope so it can be rerun.
 */
package zalmerel;

import cell.Cells;

import cellstyle.CellSizeDefaults;
import cellstyle.CellStyleDefaults;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import distribution.SourceModel;

import kotlin.jvm.functions.Function1;

import runtime.RestartScope;
import runtime.SlotValues;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import galmero.SharedLambda;

import sheet.BottomSheets;

import sheetcallbacks.SheetCallback;

import sheetstyle.SheetAppearance;
import sheetstyle.SheetAppearances;
import sheetstyle.SheetBehavior;
import sheetstyle.SheetBehaviors;

import uimodifier.EmptyUiModifier;
import uimodifier.UiModifier;

/**
 * Composables for one distribution source shown on the success screen. ZalmeRelSheet wraps
 * ZalmeRelScaffold in a bottom sheet.
 */
public abstract class ZalmeRelComponents {
    /**
     * One shared block with key 689773631 that wraps SharedLambda (0, 29). ZalmeRelSheet passes it
     * as a sheet slot.
     */
    public static final ComposableBlock CONTENT_LAMBDA = new ComposableBlock(689773631, new SharedLambda((byte) 0, 29), false);

    public static final void ZalmeRelScaffold(SourceModel source, boolean highlight, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(268428363);
        // 4 or 2 encode whether source changed, and 32 or 16 whether highlight changed, while 384
        // (0x180) is always ORed in for the modifier. For example, with changed 0 and nothing new,
        // dirty is 402 and 402 & 147 is 146, so the body may be skipped. If source changed, dirty
        // is 404, which gives 144 and forces a run.
        int dirty = changed | (composerImpl.changed(source) ? 4 : 2) | (composerImpl.changedBoolean(highlight) ? 32 : 16) | 384;
        UiModifier appliedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            UiModifier cellModifier = androidx.compose.foundation.layout.b.e(empty, 1.0f);
            Cells.cell(CellStyleDefaults.DEFAULT, CellSizeDefaults.DEFAULT, cellModifier, null, ComposableBlocks.remember(-195761309, true, new ZalmeRelIconLambda(source, 1), composerImpl), null, ComposableBlocks.remember(-1631746115, true, new ZalmeRelAmountLambda(source, 1), composerImpl), ComposableBlocks.remember(-1785519170, true, new ZalmeRelBalanceLambda(source, highlight, 1), composerImpl), null, composerImpl, 14180352, 296);
            // After a full run the restart block receives the empty modifier; after a skip it
            // receives the caller's modifier.
            appliedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // Only a non-null scope gets a rerun block, and that block captures the original changed
        // value, not dirty.
        if (scope != null) {
            scope.block = new ZalmeRelContentLambda(source, highlight, appliedModifier, changed, 1);
        }
    }

    public static final void ZalmeRelSheet(SourceModel source, boolean highlight, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-33148373);
        // Unlike the scaffold, this tracks the modifier: 256 if it changed and 128 otherwise. The
        // same 147/146 test follows.
        int dirty = changed | (composerImpl.changed(source) ? 4 : 2) | (composerImpl.changedBoolean(highlight) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SheetAppearance appearance = SheetAppearances.DEFAULT;
            SheetBehavior behavior = SheetBehaviors.DEFAULT;
            Object remembered = composerImpl.rememberedValue();
            // The sheet callback is created only while the slot is EMPTY, which is on the first
            // composition, and is reused after that.
            if (remembered == SlotValues.EMPTY) {
                remembered = new SheetCallback(5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 sheetCallback = (Function1) remembered;
            ComposableBlock content = ComposableBlocks.remember(1696454878, true, new ZalmeRelBalanceLambda(source, highlight, 0), composerImpl);
            // dirty & 0x380 forwards bits 7 to 9, which hold the modifier's change bits, combined
            // with the constant 0x6d80000.
            BottomSheets.bottomSheet(appearance, behavior, modifier, null, false, null, sheetCallback, CONTENT_LAMBDA, content, null, null, composerImpl, dirty & 0x380 | 0x6d80000, 0, 1592);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ZalmeRelContentLambda(source, highlight, modifier, changed, 0);
        }
    }
}
