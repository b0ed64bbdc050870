/*
 * Takes the BrineRaDisableDirection it was built with and, when started, rebuilds it as a
 * GarmeLiaFragmentDirection and hands it to the router from the base class. The direction is
 * final, so repeated starts send identical navigations.
 */
package zenvedex;

import presentation.BaseViewModel;

import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrineRaDisableDirection;
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.GarmeLiaFragmentDirection;

public final class GarmeLiaNavigation extends BaseViewModel {

    public final BrineRaDisableDirection direction;

    public GarmeLiaNavigation(BrineRaDisableDirection direction) {
        super(new AutoCloseable[0]);
        this.direction = direction;
    }

    /**
     * Every onStart call issues a new navigate, copying the direction's fields in the argument
     * order GarmeLiaFragmentDirection expects.
     */
    @Override
    public final void onStart() {
        // All seven fields are copied across unchanged, and none is checked for null here.
        BrineRaDisableDirection direction = this.direction;
        getNavigation().getRouter().navigate(new GarmeLiaFragmentDirection(direction.operationId, direction.source,
                direction.bioType, direction.title, direction.subtitle, direction.confirmButtonText,
                direction.cancelButtonText));
    }
}
