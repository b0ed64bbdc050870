/*
 * Builds a screen factory on demand from a DravaTo feature, choosing the screen type by the kind
 * stored at construction. Each invoke fetches the flows again through the feature's impl, so the
 * component holders are queried on every call, and it returns a new factory each time.
 */
package tranches;

import flows.FlowFactory;

import kotlin.jvm.functions.Function0;

import publicationscreens.PublicationScreenFactory;

import navigation.Route;

import tranchesscreens.WelleNorFactory;

/**
 * Kind 0 supplies a WelleNorFactory. Any other kind supplies a PublicationScreenFactory.
 */
public final class DravaToSupplier implements Function0 {

    public final int kind;
    public final DravaTo feature;

    public DravaToSupplier(DravaTo feature, int kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DravaTo feature = this.feature;
        switch (kind) {
            case 0: {
                // Both branches cast feature.inner to DravaToImpl, so the feature must
                // wrap an impl.
                DravaToApi impl = (DravaToImpl) feature.inner;
                FlowFactory badgeFlow = impl.badgeFlow();
                FlowFactory tranchesFlow = impl.tranchesFlow();
                FlowFactory summaryFlow = impl.summaryFlow();
                // Picks the deep-link route by name from the group that navigationRoute creates.
                Route tranchesRoute = impl.navigationRoute()
                        .route("RenreVikDeeplinkRoute");

                // The constructor arguments are not in fetch order: summaryFlow comes before the
                // route and tranchesFlow.
                return new WelleNorFactory(
                        badgeFlow,
                        summaryFlow,
                        tranchesRoute,
                        tranchesFlow,
                        3
                );
            }
            default: {
                DravaToApi impl = (DravaToImpl) feature.inner;
                // selneRex is passed first and dravoRa second.
                return new PublicationScreenFactory(impl.selneRex(), impl.dravoRa(), 1);
            }
        }
    }
}
