/*
 * Supplies the no-argument actions the basket screen needs, one per index, and each one acts on
 * the screen's view model. Index 0 is the factory behind VelraFenScreen's lazy adapter and returns
 * that adapter. The other indices call the view model and return Unit.
 */
package velrafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import actiondelegates.ActionDelegate;

import rowdelegates.RowDelegate;

/**
 * Index picks the behaviour: 0 builds the list adapter, 1 goes back, 2 launches the policy sample
 * action, and any other value starts payment. VelraFenScreen wires all four.
 */
public final class VelraFenScreenLambda implements Function0 {
    public final VelraFenScreen screen;
    public final int index;

    public VelraFenScreenLambda(VelraFenScreen screen, int i) {
        this.index = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        screens.BaseScreen screen = this.screen;
        switch (i) {
            case 0:
                // Every delegate below that takes a callback shares this single ScreenLambda
                // instance.
                wellevex.ScreenLambda viewModel = new wellevex.ScreenLambda(screen, 14);
                adapters.DelegateAdapter adapter = new basketlist.VelraFenAdapter(2);
                bindingdelegates.BindingDelegate bindingDelegate = new bindingdelegates.BindingDelegate(19, viewModel);
                viewdelegates.ViewDelegate viewDelegate = new viewdelegates.ViewDelegate(viewModel, 29);
                plaindelegates.PlainDelegate plainDelegate = new plaindelegates.PlainDelegate(16);
                basketlist.BasketItemAction clickAction = new basketlist.BasketItemAction(viewModel, 0);
                clickdelegates.ClickDelegate clickDelegate = new clickdelegates.ClickDelegate(9, clickAction);
                RowDelegate rowDelegate = new RowDelegate(22);
                basketlist.BasketItemAction actionCallback = new basketlist.BasketItemAction(viewModel, 1);
                // The delegates are added in this order. The two BasketItemAction instances, with
                // indices 0 and 1, back the click delegate and the action delegate.
                adapter.addDelegates(bindingDelegate, viewDelegate, plainDelegate, clickDelegate, rowDelegate, new ActionDelegate(actionCallback, 25));
                return adapter;
            case 1:
                ((VelraFenViewModel) screen.getViewModel()).onBackPressed();
                return Unit.INSTANCE;
            case 2:
                VelraFenViewModel basketViewModel = (VelraFenViewModel) screen.getViewModel();
                // Failures go to VelraFenCallback index 4, which logs them as a policy
                // sample error.
                launching.SafeLaunch.launch(basketViewModel, new blocks.ViewModelBlock(basketViewModel, null, 12), new VelraFenCallback(basketViewModel, 4), null, null, 12);
                return Unit.INSTANCE;
            default:
                ((VelraFenViewModel) screen.getViewModel()).onPayClick();
                return Unit.INSTANCE;
        }
    }
}
