/*
 * Binds the traffic-light layout when the view attaches: it prepares the lights container and
 * watches its layout changes, renders each UI state from the view model, and wires both options to
 * listeners that dispatch click actions back to that same view model.
 */
package trafficlight;

import adaptedrefs.AdaptedMethodReference;

import bindingview.BindingView;

import clicks.ClickBinder;

import flowutils.FlowBinder;

import layoutlisteners.LayoutChangeHandler;

import ru.tinkoff.mb.feature.trafficlight.ui.databinding.PaymentsTrafficLightBinding;

import trafficlightviewmodel.TrafficLightViewModel;

import viewutils.ViewUtils;

public final class TrafficLightPresenter extends BindingView {

	@Override
	public final void onBind() {
		ViewUtils.setup(((PaymentsTrafficLightBinding) binding()).lightsContainer);
		((PaymentsTrafficLightBinding) binding()).lightsContainer.addOnLayoutChangeListener(new LayoutChangeHandler(this, 8));

		// Each uiState emission is routed to this presenter's updateUi method through the adapted
		// method reference.
		FlowBinder.observe(((TrafficLightViewModel) viewModel()).uiState, this, new AdaptedMethodReference(2, this, TrafficLightPresenter.class, "updateUi", "updateUi(Lru/tinkoff/mb/feature/trafficlight/ui/models/TrafficLightUiState;)V", 4, 28));

		// Index 0 makes the shared listener class dispatch FIRST_OPTION_CLICK.
		ClickBinder.bind(((PaymentsTrafficLightBinding) binding()).firstOption, new com.google.crypto.tink.shaded.protobuf.d_2(), new TrafficLightClickListener(this, 0));

		// Index 1 falls to the listener's default branch, dispatching SECOND_OPTION_CLICK.
		ClickBinder.bind(((PaymentsTrafficLightBinding) binding()).secondOption, new com.google.crypto.tink.shaded.protobuf.d_2(), new TrafficLightClickListener(this, 1));
	}
}
