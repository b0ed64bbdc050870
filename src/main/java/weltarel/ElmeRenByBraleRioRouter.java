/*
 * Turns the flow direction given at construction into a navigation command once the view model
 * initializes. onInitialize takes the trustee navigator from navigation(), maps the direction's
 * source to an EntrySource, and navigates to a TDaldeDexTorroTiaDirection that carries the same id
 * and that source.
 */
package weltarel;

import flowviewmodel.BaseFlowViewModel;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTorroTiaDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.flow.TDaldeDexTorroTiaFlowDirection;

import trusteeentry.EntrySource;

import trusteenav.TrusteeNavigator;

import unreachable.Unreachable;

public final class ElmeRenByBraleRioRouter extends BaseFlowViewModel {
    public final TDaldeDexTorroTiaFlowDirection flowDirection;

    public ElmeRenByBraleRioRouter(TDaldeDexTorroTiaFlowDirection tDaldeDexTorroTiaFlowDirection) {
        super(new AutoCloseable[0]);
        this.flowDirection = tDaldeDexTorroTiaFlowDirection;
    }

    @Override
    public final void onInitialize() {
        EntrySource source;
        TrusteeNavigator navigator = navigation().trusteeNavigator();
        TDaldeDexTorroTiaFlowDirection tDaldeDexTorroTiaFlowDirection = this.flowDirection;
        String str = tDaldeDexTorroTiaFlowDirection.id;
        // The mapping goes by position: ordinal 0 becomes DEEPLINK, 1 becomes MAIN_SCREEN and 2
        // becomes ONBOARDING, so reordering the source enum's constants changes the result.
        int ordinal = tDaldeDexTorroTiaFlowDirection.source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal calls Unreachable.fail and returns early, so no navigation
                    // happens.
                    Unreachable.fail();
                    return;
                } else {
                    source = EntrySource.ONBOARDING;
                }
            } else {
                source = EntrySource.MAIN_SCREEN;
            }
        } else {
            source = EntrySource.DEEPLINK;
        }
        navigator.navigate(new TDaldeDexTorroTiaDirection(str, source));
    }
}
