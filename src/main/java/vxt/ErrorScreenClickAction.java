/*
 * Click callback for the error screen's buttons, where the id chosen at construction picks the
 * branch. Each branch reads state from the screen's ErrorScreenViewModel, calls trackEvent with a
 * number and acts through its navigation router. The clicked argument is ignored, and Unit is
 * returned from every branch.
 */
package vxt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

public final class ErrorScreenClickAction implements Function1 {
    // Selects which button of the screen this action handles
    public final int id;
    public final ErrorScreenFragment screen;

    public ErrorScreenClickAction(ErrorScreenFragment screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        String str = null;
        ysk.BindingScreen screen = this.screen;
        switch (id) {
            case 0:
                ErrorScreenViewModel viewModel = (ErrorScreenViewModel) screen.getViewModel();
                ixt.CalriVioType type = viewModel.getErrorState().type;
                // A null type maps to -1. Only a type whose ordinal slot in ErrorTypeMappings
                // holds 1 opens the support chat deeplink; any other value reports the error state
                // as an ERROR result and finishes.
                if ((type == null ? -1 : ErrorTypeMappings.$SwitchMap$ixt$CalriVioType[type.ordinal()]) == 1) {
                    ErrorScreenViewModel.trackEvent(viewModel, 5);
                    DeeplinkDirection direction = new DeeplinkDirection("exampleapp://Main/Chat/Support", null);
                    viewModel.getNavigation().getRouter().navigate(direction);
                } else {
                    ErrorScreenViewModel.trackEvent(viewModel, 3);
                    viewModel.getNavigation().getRouter().setResult(viewModel.getErrorState(), ixt.NorraTiaResult.ERROR);
                    viewModel.getNavigation().getRouter().finish();
                }
                return Unit.INSTANCE;
            case 1:
                ErrorScreenViewModel viewModel2 = (ErrorScreenViewModel) screen.getViewModel();
                ErrorScreenViewModel.trackEvent(viewModel2, 6);
                String url = viewModel2.getErrorState().url;
                // A null or empty url leaves str null, so a fixed fallback address is opened
                // instead.
                if (url != null && url.length() > 0) {
                    str = url;
                }
                tx.LinkNavigation.openLink(14, str == null ? "https://www.company.example/" : str, viewModel2.getNavigation().getRouter());
                return Unit.INSTANCE;
            // Ids other than 0 and 1 pass the click to the view model's secondary-button handler.
            default:
                ((ErrorScreenViewModel) screen.getViewModel()).onSecondaryButtonClick();
                return Unit.INSTANCE;
        }
    }
}
