/*
 * Turns a click on a view into an action sent to the owner's callback, with the type fixed at
 * construction choosing which action. Type 0 sends the primary action, and any other value sends
 * the secondary one.
 */
package torrovik;

import android.view.View;

import callbacks.ActionCallback;
import actionowners.ActionCallbackOwner;
import portfolioactions.PrimaryAction;
import portfolioactions.SecondaryAction;

public final class ActionClickListener implements View.OnClickListener {
	public final int type;
	public final ActionCallbackOwner owner;

	public ActionClickListener(ActionCallbackOwner owner, int type) {
		this.type = type;
		this.owner = owner;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int type = this.type;
		ActionCallbackOwner owner = this.owner;
		switch (type) {
			case 0:
				// The owner's callback is cast on every click, so a callback of another type fails
				// here with a ClassCastException and not at construction.
				ActionCallback callback = (ActionCallback) owner.callback;
				PrimaryAction action = PrimaryAction.INSTANCE;
				callback.invoke(action);
				return;
			default:
				ActionCallback callback2 = (ActionCallback) owner.callback;
				SecondaryAction action2 = SecondaryAction.INSTANCE;
				callback2.invoke(action2);
				return;
		}
	}
}
