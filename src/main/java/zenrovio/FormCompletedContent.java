/*
 * Renders the completed refinance form screen through one Function2 whose case id picks the
 * branch. Case 0 applies the screen theme around a remembered case-1 instance, which draws the
 * fragment's screen content; the default branch calls that content directly. Case 2 emits the
 * primary got-it button and case 3 the close button. Each button has a click handler, remembered
 * per fragment instance, that dispatches the matching store action through FormCompletedFunction.
 * Every branch returns Unit.
 */
package zenrovio;

import androidx.compose.ui.platform.TestTagKt;

import buttonappearance.ButtonSize;
import buttonappearance.ButtonSizes;
import buttonappearance.ButtonType;
import buttonappearance.ButtonTypes;

import closebuttons.CloseButtons;

import commonstrings.StringIds;

import ralvalix.KeyedLambdas;

import iconbuttonappearance.IconButtonSize;
import iconbuttonappearance.IconButtonSizes;
import iconbuttonappearance.IconButtonStyle;
import iconbuttonappearance.IconButtonStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pelvirio.PelviRio;

import ru.tinkoff.core.feature.applications.mortgage.refinance.form.completed.internal.ui.ZenroVioFragment;

import screentheme.ScreenTheme;

import textbuttons.TextButtons;

import uimodifiers.EmptyModifier;
import uimodifiers.UiModifier;

import uiruntime.ChangedFlags;
import uiruntime.SlotMarker;
import uiruntime.Slots;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

/**
 * Each instance captures one fragment and one case id, and invoke receives the composer and the
 * changed-flags integer as its two arguments.
 */
public final class FormCompletedContent implements Function2 {
    public final int caseId;
    public final ZenroVioFragment fragment;

    /**
     * Keeps the given case id, so the caller decides which branch invoke runs.
     */
    public FormCompletedContent(ZenroVioFragment fragment, int caseId, byte marker) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // This overload always creates the screen-content variant.
    public FormCompletedContent(ZenroVioFragment fragment, int caseId) {
        // Id 4 matches no numbered case, so invoke takes the default branch.
        this.caseId = 4;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseId = this.caseId;
        SlotMarker empty = Slots.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ZenroVioFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // Only the low two bits are tested: for changed = 2 they equal 2 and the flag
                    // is false, while for 3 or 0 it is true.
                    boolean changedSignificantly = (changed & 3) != 2;
                    // Bit 0 is passed alongside, so changed = 3 gives 1 and changed = 2 gives 0.
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, the branch emits nothing and calls
                    // skipToGroupEnd instead.
                    if (composerImpl.shouldExecute(forceFlag, changedSignificantly)) {
                        // Wraps a new case-1 instance in a lambda remembered under a fixed key, so
                        // ScreenTheme receives the screen-content body rather than the content
                        // being called here.
                        ScreenTheme.apply(KeyedLambdas.rememberLambda(1170121375, true, new FormCompletedContent(fragment, 1, (byte) 0), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean changedSignificantly = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedSignificantly)) {
                        // Passes 0 as the changed flags, unlike the default branch, which passes
                        // ChangedFlags.update(1).
                        fragment.screenContent(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean changedSignificantly = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedSignificantly)) {
                        // The test tag lets UI tests locate the primary button.
                        UiModifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.e(modifier, 1.0F), "REFINANCE_FORM_COMPLETED_SCREEN_PRIMARY_BUTTON");
                        String text = PelviRio.text(composerImpl, StringIds.applications_common_got_it);
                        ButtonType type = ButtonTypes.PRIMARY;
                        ButtonSize size = ButtonSizes.LARGE;
                        // The click handler is recreated only when the fragment instance changed
                        // or nothing was remembered yet, so later passes reuse the same object;
                        // FormCompletedFunction case 2 dispatches GotItClicked.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object onClick = composerImpl.rememberedValue();
                        if (fragmentChanged || onClick == empty) {
                            onClick = new FormCompletedFunction(fragment, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The button uses the primary type, the large size and the localized
                        // got-it text from the common strings.
                        TextButtons.textButton((Function0) onClick, text, type, size, buttonModifier, false, false, null, null, null, composerImpl, 24576, 992);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    boolean changedSignificantly = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changedSignificantly)) {
                        UiModifier closeModifier = TestTagKt.testTag(modifier, "REFINANCE_FORM_COMPLETED_SCREEN_CLOSE_BUTTON");
                        IconButtonSize iconSize = IconButtonSizes.DEFAULT;
                        IconButtonStyle iconStyle = IconButtonStyles.DEFAULT;
                        // Follows the same remembering rule as the got-it handler, but
                        // FormCompletedFunction case 1 dispatches CloseClicked.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object onClose = composerImpl.rememberedValue();
                        if (fragmentChanged || onClose == empty) {
                            onClose = new FormCompletedFunction(fragment, 1);
                            composerImpl.updateRememberedValue(onClose);
                        }
                        CloseButtons.closeButton((Function0) onClose, iconSize, iconStyle, closeModifier, null, composerImpl, 3072, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for id 4 and any other unlisted id, this branch casts only the composer and
            // ignores the incoming flags.
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    fragment.screenContent(composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
