/*
 * Renders one element of a list-style block under a UiComposer, choosing by variant between a list
 * item row and a chip button. Both paths first fold the element's change state into the changed
 * bitmask, then either run the content or call skipGroup. The chip path keeps a coroutine scope, a
 * ChipController and a ClickAction in remembered slots, each built once while its slot reads
 * Markers.empty, and wires the two stored callbacks into the controller as chip actions.
 */
package ui;

import androidx.compose.ui.platform.k3;
import androidx.compose.ui.platform.s1_2;

import buttonparams.ButtonKind;
import buttonparams.ButtonKinds;
import buttonparams.ButtonSize;
import buttonparams.ButtonSizes;

import buttons.Buttons;

import chipactions.ChipAction;

import chips.Chip;

import clicks.ClickAction;

import listitems.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import rowlist.CellScope;

import runtime.CompositionScopes;
import runtime.Marker;
import runtime.Markers;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import sheets.ChipController;

import staticlist.ItemScope;

import texts.TextResolver;

public final class ComposableLambda4 implements Function4 {
    /**
     * Selects the branch in invoke: 0 renders a ListItem row in an ItemScope, and any other value
     * renders a Chip button in a CellScope.
     */
    public final int variant;
    /**
     * Both callbacks pass straight through to ItemViews.item, or are wrapped per chip as
     * ChipAction variants 0 and 1.
     */
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ComposableLambda4(Function1 primaryAction, Function1 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object receiver, Object element, Object composerArg, Object changedArg) {
        int variant = this.variant;
        int unchangedFlag = 16;
        Function1 secondaryAction = this.secondaryAction;
        Function1 primaryAction = this.primaryAction;
        boolean notSkippable = true;
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    ListItem item = (ListItem) element;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Marks the item as changed (32) or unchanged (16) unless the caller already did.
                    if ((changed & 0x30) == 0) {
                        // Bit 0x40 picks the comparison: when it is clear isChanged is used, when
                        // it is set isInstanceChanged is used.
                        changed |= ((changed & 0x40) == 0 ? ((UiComposerImpl) composer).isChanged(item) : ((UiComposerImpl) composer).isInstanceChanged(item)) ? 32 : unchangedFlag;
                    }
                    // 0x91 covers bits 0x80, 0x10 and 0x01, so the row may be skipped only when
                    // 0x80 and 0x10 are set and 0x01 is clear; for example changed 0x90 gives
                    // shouldRun false, while 0xA0 masks to 0x80 and gives true.
                    boolean shouldRun = (changed & 0x91) == 144 ? false : notSkippable;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The shift moves the item's flags down to bits 1 to 3: changed 32 passes
                        // 4, and changed 16 passes 2.
                        ItemViews.item(item, primaryAction, secondaryAction, composerImpl, changed >> 3 & 0xe);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CellScope cellScope = (CellScope) receiver;
                    Chip chip = (Chip) element;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The chip path uses isChanged only, with no 0x40 check.
                    if ((changed & 0x30) == 0) {
                        changed |= ((UiComposerImpl) composer).isChanged(chip) ? 32 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The three remembered slots are read in a fixed order, scope then
                        // controller then click action, because each object is built from the one
                        // before it; each is created only when its slot reads Markers.empty.
                        Object rememberedScope = composerImpl.rememberedValue();
                        Marker empty = Markers.empty;
                        if (rememberedScope == empty) {
                            rememberedScope = CompositionScopes.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                            composerImpl.remember(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        k3 localService = (k3) composerImpl.consume(s1_2.s);
                        Object rememberedController = composerImpl.rememberedValue();
                        if (rememberedController == empty) {
                            // The controller is built only while its slot is empty, so it keeps
                            // the chip and the callbacks captured at that moment.
                            rememberedController = new ChipController(localService, scope, new ChipAction(primaryAction, chip, 0), new ChipAction(secondaryAction, chip, 1));
                            composerImpl.remember(rememberedController);
                        }
                        ChipController controller = (ChipController) rememberedController;
                        // The label is resolved on every run, while the click action stays the
                        // remembered one bound to the controller.
                        String label = TextResolver.resolve(chip.label, composerImpl);
                        ButtonSize size = ButtonSizes.defaultSize;
                        ButtonKind kind = ButtonKinds.defaultKind;
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new ClickAction(controller, 17);
                            composerImpl.remember(rememberedClick);
                        }
                        Buttons.button(label, size, kind, null, null, (Function0) rememberedClick, composerImpl, 12582912, 120);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
