/*
 * Wraps a ToggleOwner as a no-argument callback that calls the owner's onToggle handler with a
 * fixed boolean picked by kind, and returns the handler's result as a ToggleResult.
 */
package toggles;

import handlers.ToggleHandler;

import kotlin.jvm.functions.Function0;

import results.ToggleResult;

import settings.ToggleOwner;

public final class ToggleAction implements Function0 {
	public final /* synthetic */ int kind;
	public final /* synthetic */ ToggleOwner owner;

	public /* synthetic */ ToggleAction(ToggleOwner toggleOwner, int i) {
		this.kind = i;
		this.owner = toggleOwner;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.kind;
		ToggleOwner toggleOwner = this.owner;
		// Only kind 0 passes true; every other value, negative ones included, passes false.
		switch (i) {
			case 0:
				return (ToggleResult) ((ToggleHandler) toggleOwner.onToggle).invoke(Boolean.TRUE);
			default:
				return (ToggleResult) ((ToggleHandler) toggleOwner.onToggle).invoke(Boolean.FALSE);
		}
	}
}
