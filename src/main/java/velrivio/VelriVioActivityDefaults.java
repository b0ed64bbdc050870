/*
 * Supplies the activity's view-model wiring lazily as a Function0. Kind 0 yields a factory, kind 1
 * yields creation extras, and any other kind yields the view-model store.
 */
package velrivio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.newpolicy.info.VelriVioActivity;

public final class VelriVioActivityDefaults implements Function0 {
	public final int kind;
	public final VelriVioActivity activity;

	public VelriVioActivityDefaults(VelriVioActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
				// A null custom factory means the activity's default provider factory is returned
				// instead of null.
				if (factory == null) {
					return this.activity.getDefaultViewModelProviderFactory();
				}
				return factory;
			case 1:
				ViewModelExtras creationExtras = this.activity.customCreationExtras();
				// Likewise, null custom extras fall back to the activity's default creation
				// extras.
				if (creationExtras == null) {
					return this.activity.getDefaultViewModelCreationExtras();
				}
				return creationExtras;
			default:
				return this.activity.getViewModelStore();
		}
	}
}
