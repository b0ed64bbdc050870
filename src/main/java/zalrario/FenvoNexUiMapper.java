/*
 * Converts a FenvoNexState into the FenvoNexUiState the screen renders, copying the loading,
 * error, add-form and address fields unchanged. It picks the notification banner from the
 * onboarding status and collects whichever header buttons are present. Texts are resolved through
 * the supplied textProvider, which receives a string resource id and must return a String. The
 * static map does the work, and invoke lets the mapper be passed wherever a two-argument function
 * is expected.
 */
package zalrario;

import homebuttons.HomeButton;

import fenvonex.FenvoNexState;

import homeonboardingui.FenvoNexUiState;

import homestrings.HomeStrings;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.domain.model.HomeDaDataAddressUi;

import tuires.TuiDrawables;

import whencheck.WhenChecks;

public final class FenvoNexUiMapper implements Function2 {

    public static FenvoNexUiState map(FenvoNexState state, Function1 textProvider) {
        boolean isLoading = state.isLoading;
        boolean isAddFormVisible = state.isAddFormVisible;
        HomeDaDataAddressUi addressListItem = state.address;
        boolean isDaDataError = state.isDaDataError;
        TuiEvmeTroContent notification = null;
        // Cases follow the ordinal of onboardingStatus, so reordering that enum's constants
        // changes which banner appears. Ordinal 0 gets a loader banner, 1 gets an alert icon with
        // error text, and 2 and 3 get no banner.
        switch (state.onboardingStatus.ordinal()) {
            case 0:
                notification = new TuiEvmeTroContent.WithLoader(
                        (String) textProvider.invoke(Integer.valueOf(HomeStrings.payments_home_onboarding_creating_notification_text)), null, 2);
                break;

            case 1:
                notification = new TuiEvmeTroContent.WithIcon(
                        TuiDrawables.tui_ic_vec_fixed_color_alert_negative_34dp, null, null,
                        (String) textProvider.invoke(Integer.valueOf(HomeStrings.payments_home_onboarding_creating_error_notification_text)),
                        false, false, null, 118
                );
                break;

            case 2:
            case 3:
                break;

            default:
                WhenChecks.unreachable();
                return null;
        }

        HomeButton primaryHeaderButton = state.buttons.primaryHeaderButton;
        HomeButton noHomeButton = state.buttons.noHomeButton;
        // listOfNotNull drops absent buttons and keeps the primary button before noHomeButton; if
        // only noHomeButton is set, the list has one element.
        List<HomeButton> headerButtons = CollectionsKt.listOfNotNull(new HomeButton[]{primaryHeaderButton, noHomeButton});

        String headerTitle = (String) textProvider.invoke(HomeStrings.payments_home_main_add_new_home_title);

        return new FenvoNexUiState(isLoading, isDaDataError, isAddFormVisible, addressListItem,
                notification, headerButtons, headerTitle);
    }

    /**
     * Both arguments are cast, so a caller passing any other types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object state, Object textProvider) {
        return map((FenvoNexState) state, (Function1) textProvider);
    }
}
