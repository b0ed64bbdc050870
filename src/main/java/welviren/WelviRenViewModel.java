/*
 * Holds the onboarding page's UI state and fills it once in onInit. The state flow starts as null.
 * onInit then builds the title, the button text and a paragraph formatted with an argument taken
 * from the navigation direction, and publishes them as a single UI state. Outside code reads only
 * the read-only state view of the mutable flow.
 */
package welviren;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import digitalrubresources.SylaZaStrings;
import navigationargs.DirectionArgumentProvider;
import texts.FormattedResourceText;
import texts.PlainTextArg;
import texts.ResourceText;
import texts.TextArg;
import viewmodels.BaseViewModel;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaAuthorizationsWelviRenDirection;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class WelviRenViewModel extends BaseViewModel {

    /**
     * Resolved lazily, the first time onInit reads it.
     */
    public final Lazy direction = LazyKt.lazy(new DirectionArgumentProvider(this, 18));

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public WelviRenViewModel() {
        super(new AutoCloseable[0]);
        // Collectors of state receive null until onInit sets a value.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(null);
        this.mutableState = initialState;
        this.state = FlowKt.asStateFlow(initialState);
    }

    @Override
    public final void onInit() {
        int titleRes = SylaZaStrings.payments_digital_rub_authorization_details_bahr_onboarding_title;
        ResourceText title = new ResourceText(titleRes);
        int paragraphRes = SylaZaStrings.payments_digital_rub_authorization_details_bahr_onboarding_paragraph;
        String paragraphArgument = ((SylaZaAuthorizationsWelviRenDirection) this.direction.getValue()).paragraphArgument;
        // A missing argument becomes an empty string, so the paragraph still formats with exactly
        // one argument.
        if (paragraphArgument == null) {
            paragraphArgument = "";
        }
        List arguments = ArraysKt.toList(new TextArg[]{new PlainTextArg(paragraphArgument)});
        FormattedResourceText paragraph = new FormattedResourceText(paragraphRes, arguments);
        int buttonRes = SylaZaStrings.payments_digital_rub_common_button_understand;
        SylaZaAuthorizationsWelviRenUiState uiState = new SylaZaAuthorizationsWelviRenUiState(paragraph, title, new ResourceText(buttonRes));
        MutableStateFlow stateFlow = this.mutableState;
        stateFlow.getClass();
        // Replaces the initial null, and collectors of state receive the new UI state.
        stateFlow.setValue(uiState);
    }
}
