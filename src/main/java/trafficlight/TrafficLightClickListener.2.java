/*
 * Turns clicks on the two option views into view-model actions: each listener keeps its presenter
 * and a fixed index, then dispatches through the presenter's current view model.
 */
package trafficlight;

import android.view.View;

import trafficlightactions.TrafficLightAction;

import trafficlightviewmodel.TrafficLightViewModel;

public final class TrafficLightClickListener implements View.OnClickListener {
	public final TrafficLightPresenter presenter;
	public final int index;

	public TrafficLightClickListener(TrafficLightPresenter trafficLightPresenter, int index) {
		this.index = index;
		this.presenter = trafficLightPresenter;
	}

	@Override
	public final void onClick(View view) {
		switch (this.index) {
			case 0:
				((TrafficLightViewModel) this.presenter.viewModel()).dispatch(TrafficLightAction.FIRST_OPTION_CLICK);
				return;
			// Any index other than 0, not only 1, dispatches the second-option action.
			default:
				((TrafficLightViewModel) this.presenter.viewModel()).dispatch(TrafficLightAction.SECOND_OPTION_CLICK);
				return;
		}
	}
}
