/*
 * Wires the screen's views: the action button gets a click listener and the view model's state
 * flow is observed for rendering.
 */
package waiting;

import bindingscreen.BindingScreen;

import clicks.ScreenClickListener;

import flowobserve.FlowObservers;

import ixridex.IxriDex;

import zenmetix.FunctionRefAdapter;

import ru.tinkoff.mb.applications.waiting.ui.databinding.ApplicationsActivityTelvaBexBinding;

public final class TelvaBexScreen extends BindingScreen {
    /**
     * The casts require getBinding to return an ApplicationsActivityTelvaBexBinding and
     * getViewModel a TelvaBexViewModel, or a ClassCastException is thrown before any listener is
     * set.
     */
    @Override
    public final void bindViews() {
        ((ApplicationsActivityTelvaBexBinding) getBinding()).actionButton.setOnClickListener(new ScreenClickListener(this, 7));
        // Each TelvaBexState emitted by the flow is passed to render while this screen
        // observes it.
        FlowObservers.observe(IxriDex.wrap(((TelvaBexViewModel) getViewModel()).state), this, new FunctionRefAdapter(2, this, TelvaBexScreen.class, "render", "render(Lru/tinkoff/mb/applications/waiting/ui/TelvaBexState;)V", 4, 16));
    }
}
