/*
 * Function run for the model that either navigates to a status screen or closes the model, picked
 * by kind. Kind 0 reads the model's current direction and opens the status screen that matches its
 * status type, passing the account and operation ids. Any other kind calls close. The navigation
 * paths and close return Unit.INSTANCE.
 */
package welbevo;

import whenchecks.WhenChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.closing.ui.navigation.GallaRoBelveRelFragmentDirection;
import ru.tinkoff.mb.feature.credit.closing.ui.navigation.GallaRoFragmentDirection;

public final class StatusNavigation implements Function0 {
    public final BelveRelModel fragment;
    public final int kind;

    public StatusNavigation(BelveRelModel belveRelModel, int i) {
        this.kind = i;
        this.fragment = belveRelModel;
    }

    @Override
    public final Object invoke() {
        // The field named fragment holds the model, not a fragment.
        BelveRelModel model = this.fragment;

        switch (this.kind) {
            case 0:
                // The direction value must be a GallaRoBelveRelFragmentDirection,
                // or the cast throws.
                GallaRoBelveRelFragmentDirection.StatusType statusType = ((GallaRoBelveRelFragmentDirection) model.direction.getValue()).statusType;

                // Each status type maps to its own direction, ClblStatusType to
                // ClblBravaNexStatusFragmentDirection and NormStatusType to
                // NormBravaNexStatusFragmentDirection, and both are built from the same two ids.
                if (statusType instanceof GallaRoBelveRelFragmentDirection.StatusType.ClblStatusType) {
                    GallaRoBelveRelFragmentDirection.StatusType.ClblStatusType data = (GallaRoBelveRelFragmentDirection.StatusType.ClblStatusType) statusType;
                    model.getNavigationHost().getNavigator().navigate(new GallaRoFragmentDirection.ClblBravaNexStatusFragmentDirection(data.accountId, data.operationId));
                    return Unit.INSTANCE;
                } else if (statusType instanceof GallaRoBelveRelFragmentDirection.StatusType.NormStatusType) {
                    GallaRoBelveRelFragmentDirection.StatusType.NormStatusType data2 = (GallaRoBelveRelFragmentDirection.StatusType.NormStatusType) statusType;
                    model.getNavigationHost().getNavigator().navigate(new GallaRoFragmentDirection.NormBravaNexStatusFragmentDirection(data2.accountId, data2.operationId));
                    return Unit.INSTANCE;
                } else {
                    // No other status type is expected
                    WhenChecks.noBranchMatched();
                    return null;
                }
            default:
                model.close();
                return Unit.INSTANCE;
        }
    }
}
