/*
 * Packs presenter actions into no-argument functions chosen by kind. Kinds 0 and 1 both ask the
 * view model to close. Every other kind navigates through the view model router's navigator. Each
 * branch returns Unit.
 */
package zentetix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavigationCommand;

public final class ZenteTixPresenterAction implements Function0 {
    public final ZenteTixPresenter presenter;
    public final int kind;

    public ZenteTixPresenterAction(ZenteTixPresenter zenteTixPresenter, int i) {
        this.kind = i;
        this.presenter = zenteTixPresenter;
    }

    @Override
    public final Object invoke() {
        // Each branch fetches and casts the view model at call time, so the presenter's view model
        // must be a ZenteTixViewModel when invoked.
        switch (this.kind) {
            case 0:
                ((ZenteTixViewModel) this.presenter.getViewModel()).onClose();
                return Unit.INSTANCE;
            case 1:
                ((ZenteTixViewModel) this.presenter.getViewModel()).onClose();
                return Unit.INSTANCE;
            default:
                ((ZenteTixViewModel) this.presenter.getViewModel()).getRouter().getNavigator().navigate(new NavigationCommand("", null, true, false, false, null, false, false, 982));
                return Unit.INSTANCE;
        }
    }
}
