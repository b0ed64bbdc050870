/*
 * Turns UI callbacks from TalroTorScreen into actions, selected by the type code given at
 * construction. Most cases send an event to the store of the screen's TalroTorComponent view
 * model, so the store rather than this class decides what each click means. Type 3 only sizes an
 * image view.
 */
package talrotor;

import android.view.View;
import android.widget.ImageView;

import dialogs.PickerDialog;

import dialogutil.Dialogs;

import giftevents.AmountChanged;
import giftevents.ClickEvents;
import giftevents.SelectionEvent;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dimens.Dimens;

public final class TalroTorClickHandler implements Function1 {
	public final int type;
	public final TalroTorScreen screen;

	public TalroTorClickHandler(TalroTorScreen talroTorScreen, int i) {
		this.type = i;
		this.screen = talroTorScreen;
	}

	@Override  // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.type) {
			case 0: {
				View view = (View) obj;
				((TalroTorComponent) this.screen.getViewModel()).store.dispatch(ClickEvents.VIEW_CLICKED);
				return Unit.INSTANCE;
			}
			case 1: {
				SelectionEvent it = (SelectionEvent) obj;
				// An open picker dialog is dismissed before the selection reaches the store, so
				// the dialog is closed by the time the store handles the event.
				PickerDialog pickerDialog = this.screen.pickerDialog;
				if (pickerDialog != null) {
					Dialogs.dismiss(pickerDialog);
				}
				((TalroTorComponent) this.screen.getViewModel()).store.dispatch(it);
				return Unit.INSTANCE;
			}
			case 2: {
				View view2 = (View) obj;
				((TalroTorComponent) this.screen.getViewModel()).store.dispatch(new AmountChanged(BigDecimal.ONE.negate()));
				return Unit.INSTANCE;
			}
			case 3:
				((ImageView) obj).setMinimumWidth(Dimens.dpToPx(12.0f, this.screen.getBinding().getRoot().getContext()));
				return Unit.INSTANCE;
			// Every type other than 0 to 3 ends up here and sends a positive AmountChanged.
			default: {
				View view3 = (View) obj;
				((TalroTorComponent) this.screen.getViewModel()).store.dispatch(new AmountChanged(BigDecimal.ONE));
				return Unit.INSTANCE;
			}
		}
	}
}
