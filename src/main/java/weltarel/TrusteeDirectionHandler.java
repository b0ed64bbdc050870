/*
 * Turns the internal trustee direction held by the view model into one concrete route direction
 * and navigates to it once, from onInit. Each subtype is checked in a fixed order, and its source
 * enum is translated by ordinal position into the matching open-source enum of the target flow.
 * Any ordinal or subtype not handled calls Branches.unreachable and returns, so no navigation
 * happens.
 */
package weltarel;

import common.Branches;

import flowviewmodel.FlowViewModel;

import routing.RouteDirection;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.AgentsEntryPoint;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexAgentsDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexInternalDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.ObviRelDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.ObviRelScenario;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.flow.TDaldeDexTorroTiaFlowDirection;
import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.flow.TDaldeDexTordaLioFlowDirection;

import elmeren.WelnerenOpenSource;
import elmeren.PrincipalOpenSource;

import fenvivio.AgentsOpenSource;

/**
 * Holds one direction, given at construction and never reassigned; onInit reads it to pick the
 * route.
 */
public final class TrusteeDirectionHandler extends FlowViewModel {
    public final TDaldeDexInternalDirection direction;

    public TrusteeDirectionHandler(TDaldeDexInternalDirection direction) {
        super(new AutoCloseable[0]);
        this.direction = direction;
    }

    @Override
    public final void onInit() {
        RouteDirection directionToNavigate;
        AgentsOpenSource agentsSource;
        WelnerenOpenSource welnerenSource;
        PrincipalOpenSource principalSource;
        TDaldeDexInternalDirection internalDirection = this.direction;
        if (internalDirection instanceof TDaldeDexInternalDirection.TorroTia) {
            TDaldeDexInternalDirection.TorroTia welnerenDirection = (TDaldeDexInternalDirection.TorroTia) internalDirection;
            String trusteeId = welnerenDirection.trusteeId;
            // The mapping relies on the declaration order of the source enum's constants, not
            // their names; for example ordinal 1 becomes MAIN_SCREEN, so reordering those
            // constants silently changes the target source.
            int ordinal = welnerenDirection.source.ordinal();
            if (ordinal == 0) {
                welnerenSource = WelnerenOpenSource.DEEPLINK;
            } else if (ordinal == 1) {
                welnerenSource = WelnerenOpenSource.MAIN_SCREEN;
            } else if (ordinal != 2) {
                // Ordinals above 2 land here; the return leaves directionToNavigate unassigned,
                // which is why the navigate call at the end is skipped.
                Branches.unreachable();
                return;
            } else {
                welnerenSource = WelnerenOpenSource.ONBOARDING;
            }
            directionToNavigate = new TDaldeDexTorroTiaFlowDirection(trusteeId, welnerenSource);
        } else if (internalDirection instanceof TDaldeDexInternalDirection.TordaLio) {
            TDaldeDexInternalDirection.TordaLio principalDirection = (TDaldeDexInternalDirection.TordaLio) internalDirection;
            // Same positional scheme as above, except that ordinal 2 becomes TRUSTEE_LIST instead
            // of ONBOARDING.
            int ordinal = principalDirection.source.ordinal();
            if (ordinal == 0) {
                principalSource = PrincipalOpenSource.DEEPLINK;
            } else if (ordinal == 1) {
                principalSource = PrincipalOpenSource.MAIN_SCREEN;
            } else if (ordinal != 2) {
                Branches.unreachable();
                return;
            } else {
                principalSource = PrincipalOpenSource.TRUSTEE_LIST;
            }
            // The three ids are forwarded unchanged in the order trustee, principal, welneren;
            // swapping arguments would compile if the types match, so keep this order.
            directionToNavigate = new TDaldeDexTordaLioFlowDirection(principalDirection.trusteeId, principalDirection.principalId, principalDirection.welnerenId, principalSource);
        } else {
            if (internalDirection instanceof TDaldeDexInternalDirection.Agents) {
                TDaldeDexInternalDirection.Agents agentsDirection = (TDaldeDexInternalDirection.Agents) internalDirection;
                String agentsTrusteeId = agentsDirection.trusteeId;
                AgentsEntryPoint entryPoint = agentsDirection.entryPoint;
                // A missing entry point is accepted and produces a null source rather than
                // stopping navigation.
                if (entryPoint == null) {
                    agentsSource = null;
                } else {
                    // Ordinal 0 is solradex and 1 is deeplink. Any other value returns without
                    // navigating.
                    int entryOrdinal = entryPoint.ordinal();
                    if (entryOrdinal == 0) {
                        agentsSource = AgentsOpenSource.SOLRADEX;
                    } else if (entryOrdinal != 1) {
                        Branches.unreachable();
                        return;
                    } else {
                        agentsSource = AgentsOpenSource.DEEPLINK;
                    }
                }
                // The trustee id is passed whether or not the entry point was null.
                directionToNavigate = new TDaldeDexAgentsDirection(agentsTrusteeId, agentsSource);
            } else if (internalDirection instanceof TDaldeDexInternalDirection.PrincipalDenied) {
                TDaldeDexInternalDirection.PrincipalDenied deniedDirection = (TDaldeDexInternalDirection.PrincipalDenied) internalDirection;
                String principalName = deniedDirection.name;
                // Both denial cases route to the same ObviRelDirection and differ only in the
                // scenario subtype, which carries just the name.
                directionToNavigate = new ObviRelDirection(new ObviRelScenario.PrincipalDenied(principalName));
            } else if (internalDirection instanceof TDaldeDexInternalDirection.IxdeTix) {
                TDaldeDexInternalDirection.IxdeTix refusedDirection = (TDaldeDexInternalDirection.IxdeTix) internalDirection;
                String trusteeName = refusedDirection.name;
                directionToNavigate = new ObviRelDirection(new ObviRelScenario.IxdeTix(trusteeName));
            } else {
                // A subtype not matched by any branch above ends here without navigating.
                Branches.unreachable();
                return;
            }
        }
        // Reached only after some branch assigned a direction, so exactly one navigate call is
        // made per onInit.
        getNavigation().getRouter().navigate(directionToNavigate);
    }
}
