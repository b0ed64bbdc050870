/*
 * View model with no closeables that, on init, opens the VelriVio direction through the router's
 * navigator, passing false.
 */
package velrivio;

import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.VelriVioDirection;

import viewmodels.BaseViewModel;

public final class VelriVioNavigationViewModel extends BaseViewModel {
	public VelriVioNavigationViewModel() {
		super(new AutoCloseable[0]);
	}

	@Override
	public final void onInit() {
		getRouter().getNavigator().open(new VelriVioDirection(false));
	}
}
