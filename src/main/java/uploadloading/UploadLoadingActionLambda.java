/*
 * Supplies two composable bodies for the upload-loading screen through one Function2 class, and
 * kind picks the body when invoke runs. Kind 0 draws a primary button of regular size. Its click
 * is a remembered ClickLambda that wraps onAction. Kind 1 renders UploadLoadingScreen.Content with
 * the same resources and onAction.
 */
package uploadloading;

import buttons.Buttons;

import buttonstyles.ButtonSize;
import buttonstyles.ButtonStyle;

import galratra.ClickLambda;

import composition.ChangedFlags;
import composition.RememberSlots;
import composition.UiComposer;
import composition.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uploadloadingstate.ScreenContent;

import uploadscreen.UploadLoadingScreen;

public final class UploadLoadingActionLambda implements Function2 {

    public final Function1 onAction;
    public final ScreenContent resources;
    /**
     * Branch selector read by invoke: 0 gives the button body and any other value gives the full
     * screen content.
     */
    public final int kind;

    public UploadLoadingActionLambda(Function1 onAction, ScreenContent resources) {
        this.kind = 0;
        this.onAction = onAction;
        this.resources = resources;
    }

    /**
     * Builds the screen-content variant: kind is set to 1 here, so invoke takes its default
     * branch.
     */
    public UploadLoadingActionLambda(ScreenContent resources, Function1 onAction, int kind) {
        this.kind = 1;
        this.resources = resources;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        int kind = this.kind;
        Function1 onAction = this.onAction;
        ScreenContent resources = this.resources;
        switch (kind) {
            case 0:
                {
                    UiComposer composerBase = (UiComposer) composerValue;
                    int i = (Integer) changed;
                    // Example: changed = 2 gives (2 & 3) == 2, so false is what composer.shouldRun
                    // receives; changed = 3 gives true and passes 1 as the low bit.
                    boolean shouldRun = (i & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) composerBase;
                    if (composer.shouldRun(1 & i, shouldRun)) {
                        boolean actionChanged = composer.changed(onAction);
                        Object action = composer.rememberedValue();
                        // The ClickLambda is rebuilt only when onAction has changed or no value is
                        // stored yet. Otherwise the same action object is kept across runs with an
                        // unchanged onAction.
                        if (actionChanged || action == RememberSlots.EMPTY) {
                            action = new ClickLambda(10, onAction);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.Button((Function0) action, resources.buttonText.text(composer, 0), ButtonSize.REGULAR,
                                ButtonStyle.PRIMARY, null, false, false, null, null, null, composer, 0, 1008);
                    } else {
                        // When the composer reports no need to run, the button is not emitted and
                        // the whole group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerValue;
                    ((Integer) changed).getClass();
                    // Delegates the whole screen to UploadLoadingScreen.Content, passing
                    // ChangedFlags.update(1) instead of the incoming changed value.
                    UploadLoadingScreen.Content(resources, onAction, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
