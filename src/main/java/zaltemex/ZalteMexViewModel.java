/*
 * Builds the awaiting status screen for a contact change and exposes it as UI state. The direction
 * is read lazily in onInit. Its contact type (email or phone) and operation type (add, delete,
 * update) pick one of six titles, while the body text, the understand button and the light/dark
 * stopwatch illustration are the same in every case. The result is wrapped in a ScreenState and
 * written into a mutable state flow that starts as null, and observers read it through
 * uiStateFlow. Unrecognised types end onInit without publishing anything.
 */
package zaltemex;

import cdj.b0_2;

import h80.j_2;

import image.IllustrationImage;

import k5h.k_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;

import ru.tinkoff.tormeza.core.model.SylaZaClientContactChangeOperationType;
import ru.tinkoff.tormeza.core.model.SylaZaClientContactType;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaZalteMexDirection;

import statusscreen.StatusScreenModel;

import strings.PersonalDataStrings;

import text.ResourceText;

import theme.ThemedImage;

import viewmodel.BaseViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ZalteMexViewModel extends BaseViewModel {
    /**
     * Kotlin's lazy creates the direction on the first getValue and returns that same instance
     * afterwards, so the outer and inner switches in onInit read from one consistent object.
     */
    public final Lazy direction = kotlin.LazyKt.lazy(new b0_2(this, 21));
    /**
     * Starts as null, so collectors see null until onInit publishes a ScreenState.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    /**
     * Built in the constructor from the read-only view of uiState; ZalteMexPresenter observes this
     * field when it binds.
     */
    public final k_2 uiStateFlow;

    public ZalteMexViewModel() {
        super(new AutoCloseable[0]);
        // asStateFlow gives a read-only view, so code holding it cannot set the value, yet it
        // reflects every write made to uiState.
        StateFlow readOnlyState = FlowKt.asStateFlow(this.uiState);
        this.uiStateFlow = new k_2(readOnlyState, 2);
    }

    // Builds the awaiting screen for the contact type and operation from the direction and publishes it.
    @Override
    public final void onInit() {
        Lazy lazy = this.direction;
        SylaZaClientContactType contactType = ((SylaZaZalteMexDirection) lazy.getValue()).contactType;
        ScreenState screenState;
        // For example, EMAIL with UPDATE runs the email block and then its UPDATE case, giving the
        // title payments_digital_rub_update_email_awaiting_title.
        switch (contactType) {
            case EMAIL:
                {
                    // The operation type is read only after the contact type has matched; the
                    // inner switch picks between the add, delete and update titles for email.
                    SylaZaClientContactChangeOperationType operationType = ((SylaZaZalteMexDirection) lazy.getValue()).operationType;
                    StatusScreenModel model;
                    switch (operationType) {
                        case ADD:
                            {
                                ResourceText title = new ResourceText(PersonalDataStrings.payments_digital_rub_add_email_awaiting_title);
                                ResourceText text = new ResourceText(PersonalDataStrings.payments_digital_rub_change_contact_awaiting_text);
                                ResourceText button = new ResourceText(PersonalDataStrings.payments_digital_rub_common_button_understand);
                                // Both variants come from the illustrations-common set with the
                                // same third argument, and ThemedImage takes the dark image first
                                // and the light one second, as in every branch.
                                IllustrationImage darkImage = new IllustrationImage("illustrations-common", "stopwatchDark", 220);
                                IllustrationImage lightImage = new IllustrationImage("illustrations-common", "stopwatchLight", 220);
                                ThemedImage illustration = new ThemedImage(darkImage, lightImage);
                                // The trailing arguments, including 1008, are the same in all six
                                // branches, so the title resource is the only thing that differs
                                // between cases.
                                model = new StatusScreenModel(illustration, title, text, button, null, false, null, null, false, 1008);
                                break;
                            }
                        case DELETE:
                            {
                                // Delete differs from add only in its title; the body is the
                                // shared change-contact awaiting text.
                                ResourceText title = new ResourceText(PersonalDataStrings.payments_digital_rub_delete_email_awaiting_title);
                                ResourceText text = new ResourceText(PersonalDataStrings.payments_digital_rub_change_contact_awaiting_text);
                                ResourceText button = new ResourceText(PersonalDataStrings.payments_digital_rub_common_button_understand);
                                IllustrationImage darkImage = new IllustrationImage("illustrations-common", "stopwatchDark", 220);
                                IllustrationImage lightImage = new IllustrationImage("illustrations-common", "stopwatchLight", 220);
                                ThemedImage illustration = new ThemedImage(darkImage, lightImage);
                                model = new StatusScreenModel(illustration, title, text, button, null, false, null, null, false, 1008);
                                break;
                            }
                        case UPDATE:
                            {
                                // Update follows the same pattern, with its own email title.
                                ResourceText title = new ResourceText(PersonalDataStrings.payments_digital_rub_update_email_awaiting_title);
                                ResourceText text = new ResourceText(PersonalDataStrings.payments_digital_rub_change_contact_awaiting_text);
                                ResourceText button = new ResourceText(PersonalDataStrings.payments_digital_rub_common_button_understand);
                                IllustrationImage darkImage = new IllustrationImage("illustrations-common", "stopwatchDark", 220);
                                IllustrationImage lightImage = new IllustrationImage("illustrations-common", "stopwatchLight", 220);
                                ThemedImage illustration = new ThemedImage(darkImage, lightImage);
                                model = new StatusScreenModel(illustration, title, text, button, null, false, null, null, false, 1008);
                                break;
                            }
                        // Operation types other than add, delete and update call j_2.c() and
                        // return, so no screen is published for email.
                        default:
                            j_2.c();
                            return;
                    }
                    // Reached only after one of the three cases has assigned model, so the
                    // ScreenState never wraps an unset model.
                    screenState = new ScreenState(model);
                    break;
                }
            case PHONE:
                {
                    // The phone branch mirrors the email one, with phone-specific titles for each
                    // operation.
                    SylaZaClientContactChangeOperationType operationType = ((SylaZaZalteMexDirection) lazy.getValue()).operationType;
                    StatusScreenModel model;
                    switch (operationType) {
                        case ADD:
                            {
                                ResourceText title = new ResourceText(PersonalDataStrings.payments_digital_rub_add_phone_awaiting_title);
                                ResourceText text = new ResourceText(PersonalDataStrings.payments_digital_rub_change_contact_awaiting_text);
                                ResourceText button = new ResourceText(PersonalDataStrings.payments_digital_rub_common_button_understand);
                                IllustrationImage darkImage = new IllustrationImage("illustrations-common", "stopwatchDark", 220);
                                IllustrationImage lightImage = new IllustrationImage("illustrations-common", "stopwatchLight", 220);
                                ThemedImage illustration = new ThemedImage(darkImage, lightImage);
                                model = new StatusScreenModel(illustration, title, text, button, null, false, null, null, false, 1008);
                                break;
                            }
                        case DELETE:
                            {
                                ResourceText title = new ResourceText(PersonalDataStrings.payments_digital_rub_delete_phone_awaiting_title);
                                ResourceText text = new ResourceText(PersonalDataStrings.payments_digital_rub_change_contact_awaiting_text);
                                ResourceText button = new ResourceText(PersonalDataStrings.payments_digital_rub_common_button_understand);
                                IllustrationImage darkImage = new IllustrationImage("illustrations-common", "stopwatchDark", 220);
                                IllustrationImage lightImage = new IllustrationImage("illustrations-common", "stopwatchLight", 220);
                                ThemedImage illustration = new ThemedImage(darkImage, lightImage);
                                model = new StatusScreenModel(illustration, title, text, button, null, false, null, null, false, 1008);
                                break;
                            }
                        case UPDATE:
                            {
                                ResourceText title = new ResourceText(PersonalDataStrings.payments_digital_rub_update_phone_awaiting_title);
                                ResourceText text = new ResourceText(PersonalDataStrings.payments_digital_rub_change_contact_awaiting_text);
                                ResourceText button = new ResourceText(PersonalDataStrings.payments_digital_rub_common_button_understand);
                                IllustrationImage darkImage = new IllustrationImage("illustrations-common", "stopwatchDark", 220);
                                IllustrationImage lightImage = new IllustrationImage("illustrations-common", "stopwatchLight", 220);
                                ThemedImage illustration = new ThemedImage(darkImage, lightImage);
                                model = new StatusScreenModel(illustration, title, text, button, null, false, null, null, false, 1008);
                                break;
                            }
                        // The same early return as in the email branch, for unrecognised operation
                        // types.
                        default:
                            j_2.c();
                            return;
                    }
                    screenState = new ScreenState(model);
                    break;
                }
            default:
                // Contact types other than email and phone end here without touching uiState,
                // which keeps its earlier value, or null on a first call.
                j_2.c();
                return;
        }
        // Retry until the new state is set atomically.
        MutableStateFlow state;
        Object value;
        // compareAndSet checks that the value just read is still current; if another writer
        // changed it in between, the loop reads again. The new state does not depend on the old
        // value, so the end result is that screenState replaces whatever was there.
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, screenState));
    }
}
