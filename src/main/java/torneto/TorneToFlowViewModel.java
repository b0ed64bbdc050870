/*
 * Starts the flow by reading a LorleLorAccountFlowDirection and navigating to the screen it names.
 * AccountDetails becomes a CyvaLinDirection, with its source translated into a PrivoFenSource.
 * CymeMex becomes a CaltaRexStatusDirection built from its fields. Any other screen, or an
 * unexpected source ordinal, calls noWhenBranchMatched and returns without navigating.
 */
package torneto;

import errors.WhenErrors;

import lazies.LazyUtils;

import kotlin.Lazy;

import flows.FlowViewModel;

import flowlambdas.FlowArgsLambda;

import ru.tinkoff.mb.feature.invest.dfa.navigation.TorneToSource;
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorAccountFlowDirection;
import ru.tinkoff.mb.feature.invest.growth.dfa.account.ui.navigation.CyvaLinDirection;
import ru.tinkoff.mb.feature.invest.growth.dfa.account.ui.navigation.CaltaRexStatusDirection;

public final class TorneToFlowViewModel extends FlowViewModel {
    /**
     * Resolved on the first getValue call through FlowArgsLambda with kind 7; onFlowStart casts
     * the result to LorleLorAccountFlowDirection.
     */
    public final Lazy direction = LazyUtils.lazy(new FlowArgsLambda(this, 7));

    public TorneToFlowViewModel() {
        // Passes no closeables to FlowViewModel.
        super(new AutoCloseable[0]);
    }

    @Override // flows.FlowViewModel
    public final void onFlowStart() {
        Object caltaRexStatusDirection;
        LorleLorAccountFlowDirection.Screen screen = ((LorleLorAccountFlowDirection) this.direction.getValue()).screen;
        if (screen instanceof LorleLorAccountFlowDirection.Screen.AccountDetails) {
            LorleLorAccountFlowDirection.Screen.AccountDetails accountDetails = (LorleLorAccountFlowDirection.Screen.AccountDetails) screen;
            String accountId = accountDetails.accountId;
            TorneToSource source = accountDetails.source;
            // A null source stays null and is passed to CyvaLinDirection as is.
            privofen.PrivoFenSource detailsSource = null;
            if (source != null) {
                // The mapping depends on declaration order: ordinal 0 gives MAIN and 1 gives
                // DEEPLINK. Reordering TorneToSource changes it.
                int ordinal = source.ordinal();
                if (ordinal == 0) {
                    detailsSource = privofen.PrivoFenSource.MAIN;
                } else if (ordinal != 1) {
                    // Reached only for an ordinal other than 0 or 1; the return skips navigation.
                    WhenErrors.noWhenBranchMatched();
                    return;
                } else {
                    detailsSource = privofen.PrivoFenSource.DEEPLINK;
                }
            }
            caltaRexStatusDirection = new CyvaLinDirection(accountId, detailsSource);
        } else if (!(screen instanceof LorleLorAccountFlowDirection.Screen.CymeMex)) {
            WhenErrors.noWhenBranchMatched();
            return;
        } else {
            LorleLorAccountFlowDirection.Screen.CymeMex cymeMex = (LorleLorAccountFlowDirection.Screen.CymeMex) screen;
            // The eight fields are passed positionally, so their order must match the
            // CaltaRexStatusDirection constructor.
            caltaRexStatusDirection = new CaltaRexStatusDirection(cymeMex.status, cymeMex.title, cymeMex.subtitle, cymeMex.buttonText, cymeMex.leadSource, cymeMex.leadProvider, cymeMex.viewName, cymeMex.patternName);
        }
        // Only reached when one of the two branches assigned a direction, which is cast to
        // ScreenDirection for the router's navigator.
        router().navigator().navigate((directions.ScreenDirection) caltaRexStatusDirection);
    }
}
