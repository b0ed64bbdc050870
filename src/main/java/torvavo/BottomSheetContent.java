/*
 * Composable content for the actions bottom sheet fragment. Kind 0 reads the fragment's view model
 * on each composition and keeps one remembered method reference for each view model handler. It
 * passes those references, with the view model's direction, to TorvaVoComposables.ActionsDialog.
 * Kind 1 only forwards the composer it receives to the fragment's Content. Both branches return
 * Unit.INSTANCE, so invoke fits Function2.
 */
package torvavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import references.MethodReference;

import reflection.CallableReference;

import ru.tinkoff.mb.accounts.deposits.details.ui.navigation.directions.TorvaVoBeltaNor;
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.actions.BelviBexActionsBottomSheetFragment;

import runtime.ComposeSupport;
import runtime.EmptyMarker;
import runtime.EmptyValues;
import runtime.UiComposer;
import runtime.UiComposerImpl;

/**
 * Content lambda for BelviBexActionsBottomSheetFragment. Kind 0 renders the actions dialog
 * from the fragment's view model; kind 1 calls the fragment's Content.
 */
public final class BottomSheetContent implements Function2 {
    /**
     * 0 from the one-argument constructor and 1 from the two-argument one; it decides which branch
     * invoke takes.
     */
    public final int kind;
    public final BelviBexActionsBottomSheetFragment fragment;

    public BottomSheetContent(BelviBexActionsBottomSheetFragment belviBexActionsBottomSheetFragment) {
        this.kind = 0;
        this.fragment = belviBexActionsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        BelviBexActionsBottomSheetFragment belviBexActionsBottomSheetFragment = this.fragment;
        switch (kind) {
            case 0:
                UiComposer uiComposer = (UiComposer) obj;
                // changedArg must be a boxed Integer of change flags; a null or another type fails
                // here.
                int intValue = (Integer) changedArg;
                boolean changedAny = true;
                // Only the low two bits matter here. With changedArg 2, changedAny is false and
                // intValue & 1 is 0. With 0, 1 or 3, changedAny is true and shouldExecute decides
                // using bit 1.
                if ((intValue & 3) == 2) {
                    changedAny = false;
                }
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(intValue & 1, changedAny)) {
                    // The direction is read from the view model on each composition and is not
                    // remembered.
                    TorvaVoBeltaNor torvaVoBeltaNor = belviBexActionsBottomSheetFragment.getViewModel().direction;
                    // Each callback is a remembered method reference, recreated when the view model changes.
                    TorvaVoViewModel replenishModel = belviBexActionsBottomSheetFragment.getViewModel();
                    // The four remember blocks read consecutive remembered slots, so they must
                    // stay in this order. A reference is also built when the slot still holds
                    // EmptyValues.EMPTY on the first composition.
                    boolean replenishChanged = composer.changedInstance(replenishModel);
                    Object replenishRef = composer.rememberedValue();
                    EmptyMarker empty = EmptyValues.EMPTY;
                    if (replenishChanged || replenishRef == empty) {
                        replenishRef = new MethodReference(0, replenishModel, TorvaVoViewModel.class, "onReplenishClick", "onReplenishClick()V", 0, 6);
                        composer.updateRememberedValue(replenishRef);
                    }
                    Function0 onReplenish = (Function0) ((CallableReference) replenishRef);
                    TorvaVoViewModel convertModel = belviBexActionsBottomSheetFragment.getViewModel();
                    boolean convertChanged = composer.changedInstance(convertModel);
                    Object convertRef = composer.rememberedValue();
                    if (convertChanged || convertRef == empty) {
                        convertRef = new MethodReference(0, convertModel, TorvaVoViewModel.class, "onConvertClick", "onConvertClick()V", 0, 7);
                        composer.updateRememberedValue(convertRef);
                    }
                    Function0 onConvert = (Function0) ((CallableReference) convertRef);
                    TorvaVoViewModel withdrawModel = belviBexActionsBottomSheetFragment.getViewModel();
                    boolean withdrawChanged = composer.changedInstance(withdrawModel);
                    Object withdrawRef = composer.rememberedValue();
                    if (withdrawChanged || withdrawRef == empty) {
                        withdrawRef = new MethodReference(0, withdrawModel, TorvaVoViewModel.class, "onWithdrawClick", "onWithdrawClick()V", 0, 8);
                        composer.updateRememberedValue(withdrawRef);
                    }
                    Function0 onWithdraw = (Function0) ((CallableReference) withdrawRef);
                    TorvaVoViewModel backModel = belviBexActionsBottomSheetFragment.getViewModel();
                    boolean backChanged = composer.changedInstance(backModel);
                    Object backRef = composer.rememberedValue();
                    if (backChanged || backRef == empty) {
                        backRef = new MethodReference(0, backModel, TorvaVoViewModel.class, "onBackPressed", "onBackPressed()V", 0, 9);
                        composer.updateRememberedValue(backRef);
                    }
                    // onBack goes in as the last callback, which ActionsDialog hands straight to
                    // the modal sheet.
                    TorvaVoComposables.ActionsDialog(torvaVoBeltaNor, onReplenish, onConvert, onWithdraw, (Function0) ((CallableReference) backRef), composer, 8);
                } else {
                    // When nothing changed, the previous output is kept and none of the view model
                    // getters run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer contentComposer = (UiComposer) obj;
                // Kind 1 ignores changedArg and always passes changedFlags(1) to Content.
                belviBexActionsBottomSheetFragment.Content(contentComposer, ComposeSupport.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 1, whatever the int argument is.
     */
    public BottomSheetContent(BelviBexActionsBottomSheetFragment belviBexActionsBottomSheetFragment, int variant) {
        this.kind = 1;
        this.fragment = belviBexActionsBottomSheetFragment;
    }
}
