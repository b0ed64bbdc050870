/*
 * Sends the host's router to the Rosbank assets details destination, registering no closeable
 * resources with the base action.
 */
package torletia;

import actions.BaseAction;

import ru.tinkoff.mb.feature.invest.growth.rosbank.ui.navigation.RosbankAssetsDetailsFragmentDirection;

public final class OpenFensaRexAction extends BaseAction {

    public OpenFensaRexAction() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void execute() {
        // The router is fetched from the host on each execution, not cached.
        var buffer = host().router();
        buffer.navigate(new RosbankAssetsDetailsFragmentDirection());
    }
}
