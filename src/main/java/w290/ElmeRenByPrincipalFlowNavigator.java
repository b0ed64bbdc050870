/*
 * Starts a flow by reading the request, trustee and principal ids from the
 * TDaldeDexTordaLioFlowDirection given at construction. It then sends the router from component()
 * to a TDaldeDexTordaLioDirection built from those ids. The direction's source ordinal picks which
 * ElmeRenOrigin is passed along, so the order of that enum's constants drives the mapping.
 */
package w290;

import errors.Unreachable;

import flow.FlowCoordinator;

import routing.Router;

import origin.ElmeRenOrigin;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTordaLioDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.flow.TDaldeDexTordaLioFlowDirection;

public final class ElmeRenByPrincipalFlowNavigator extends FlowCoordinator {
    /**
     * Set once by the constructor; each onFlowStart call reads it.
     */
    public final TDaldeDexTordaLioFlowDirection direction;

    public ElmeRenByPrincipalFlowNavigator(TDaldeDexTordaLioFlowDirection tDaldeDexTordaLioFlowDirection) {
        // Hands the base coordinator an empty array of closeables.
        super(new AutoCloseable[0]);
        this.direction = tDaldeDexTordaLioFlowDirection;
    }

    @Override
    public final void onFlowStart() {
        Router router = component().router();
        TDaldeDexTordaLioFlowDirection tDaldeDexTordaLioFlowDirection = this.direction;
        String str = tDaldeDexTordaLioFlowDirection.requestId;
        String str2 = tDaldeDexTordaLioFlowDirection.trusteeId;
        String str3 = tDaldeDexTordaLioFlowDirection.principalId;
        // Maps the flow's entry point onto the accept screen's origin
        int ordinal = tDaldeDexTordaLioFlowDirection.source.ordinal();
        ElmeRenOrigin origin = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    origin = ElmeRenOrigin.TRUSTEE_LIST;
                } else {
                    // Any ordinal past 2 goes to Unreachable.fail, and the method returns before
                    // navigate is reached.
                    Unreachable.fail();
                    return;
                }
            } else {
                origin = ElmeRenOrigin.MAIN_SCREEN;
            }
        } else {
            origin = ElmeRenOrigin.DEEPLINK;
        }
        router.navigate(new TDaldeDexTordaLioDirection(str, str2, str3, origin));
    }
}
