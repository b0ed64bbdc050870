/*
 * Error callback for loading the about config: it takes a Throwable and returns Unit. Kind 0
 * handles a failed cached read, and any other kind handles a failed remote read.
 */
package velrivio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutConfigErrorHandler implements Function1 {
	public final int kind;
	public final VelriVioViewModel viewModel;

	public AboutConfigErrorHandler(VelriVioViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				Throwable error = (Throwable) obj;
				VelriVioViewModel model = this.viewModel;
				model.logError("VelriVioViewModel", "getAboutConfig() cached error", new IllegalStateException(error));
				// After logging the cached failure, it falls back to a remote load, so a bad cache
				// still gives a chance of getting the config.
				model.loadRemoteConfig();
				return Unit.INSTANCE;
			}
			default: {
				Throwable error = (Throwable) obj;
				VelriVioViewModel model = this.viewModel;
				model.logError("VelriVioViewModel", "getAboutConfig() remote error", new IllegalStateException(error));
				return Unit.INSTANCE;
			}
		}
	}
}
