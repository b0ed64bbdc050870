/*
 * Holds the onboarding screen's UI state. uiState starts as null and is exposed read-only through
 * uiStateFlow, so collectors see null until onInit runs. onInit then sets a title, a paragraph and
 * a button label, each built from a string resource id. The paragraph is formatted with the
 * paragraphArg of the lazily loaded navigation direction.
 */
package talbenix;

import basevm.BaseViewModel;

import collectionutils.ArrayUtils;

import kotlin.Lazy;

import lazyutils.LazyUtils;

import navigationargs.ArgumentSuppliers;

import paymentsstrings.PaymentsStrings;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaAuthorizationsTalbeNixDirection;

import stateflows.FlowBuilders;
import stateflows.MutableState;
import stateflows.ReadOnlyState;
import stateflows.StateConversions;

import texts.FormatArg;
import texts.FormattedResText;
import texts.ResText;
import texts.StringArg;

public final class OnboardingViewModel extends BaseViewModel {
    public final Lazy args = LazyUtils.lazy(new ArgumentSuppliers(this, 7));
    public final MutableState uiState = FlowBuilders.stateFlow(null);
    public final ReadOnlyState uiStateFlow = StateConversions.asReadOnly(this.uiState);

    public OnboardingViewModel() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onInit() {
        int i = PaymentsStrings.payments_digital_rub_authorization_details_c2bl_onboarding_title;
        ResText titleText = new ResText(i);
        int i2 = PaymentsStrings.payments_digital_rub_authorization_details_c2bl_onboarding_paragraph;
        String str = ((SylaZaAuthorizationsTalbeNixDirection) this.args.getValue()).paragraphArg;
        // A missing paragraphArg becomes an empty string, so the formatted paragraph still always
        // gets one argument.
        if (str == null) {
            str = "";
        }
        MutableState state = this.uiState;
        state.updateState(null, new OnboardingUiState(new FormattedResText(i2, ArrayUtils.toList(new FormatArg[]{new StringArg(str)})), titleText, new ResText(PaymentsStrings.payments_digital_rub_common_button_understand)));
    }
}
