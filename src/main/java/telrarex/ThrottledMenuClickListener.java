/*
 * Turns taps on the menu screen's buttons into view model intents while dropping taps that come
 * too fast. Each tap reads the wall clock and compares it with the TellaFen's lastClickMillis and
 * intervalMillis. Only when more than the interval has passed does it store the new time and
 * dispatch. Because that time is mutable state on the TellaFen, every accepted tap on any listener
 * holding it moves the window for all of them.
 */
package telrarex;

import android.view.View;

import tellafen.TellaFen;

import errors.ErrorUtils;

import fragmentcompanion.FragmentCompanion;

import kotlin.Unit;

import menumodel.AboutClickIntent;
import menumodel.CloseClickIntent;
import menumodel.FuelMenuState;
import menumodel.HeaderActionIntent;
import menumodel.HistoryClickIntent;
import menumodel.LoyaltyClickIntent;
import menumodel.PromoCodeClickIntent;
import menumodel.SettingsClickIntent;
import menumodel.SupportClickIntent;

import ru.tinkoff.fuel.common.presentation.BaseFuelFragment;
import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment;

/**
 * Click handler for the menu screen's buttons. The id picks the intent, and every click passes
 * through the TellaFen first. Listeners built with the same TellaFen share one window.
 */
public final class ThrottledMenuClickListener implements View.OnClickListener {
	/**
	 * Ids: 0 is the header action, 1 and 2 close, 3 promo code, 4 support, 5 loyalty, 6 history, 7
	 * about, and anything else opens settings.
	 */
	public final int id;
	public final TellaFen throttle;
	public final TelraRexFragment fragment;

	public ThrottledMenuClickListener(TellaFen tellaFen, TelraRexFragment telraRexFragment, int i) {
		this.id = i;
		this.throttle = tellaFen;
		this.fragment = telraRexFragment;
	}

	@Override
	public final void onClick(View view) {
		// Built once up front because ids 1 and 2 both dispatch this same close intent.
		CloseClickIntent closeIntent = CloseClickIntent.INSTANCE;
		int i = this.id;
		TellaFen action = this.throttle;
		BaseFuelFragment fragment = this.fragment;
		// Each case ignores clicks that come within the throttle interval of the last accepted one.
		switch (i) {
			case 0:
				// Example with a 500 ms interval and the last accepted tap at 1000: a tap at 1400
				// gives elapsed 400 and is dropped, while one at 1600 gives 600, is accepted and
				// moves lastClickMillis to 1600.
				long currentTimeMillis = System.currentTimeMillis();
				long elapsed = currentTimeMillis - action.lastClickMillis;
				long interval = action.intervalMillis;
				// The test is strict, so a tap exactly one interval later is still dropped. If the
				// wall clock moves back, elapsed goes negative and taps are dropped until the
				// clock catches up.
				if (elapsed > interval) {
					// The time is stored before any intent is built, so a tap that then fails
					// still starts a new window.
					action.lastClickMillis = currentTimeMillis;
					// Dereferencing the view makes a null view throw here, after the timestamp has
					// already been taken.
					view.getClass();
					FragmentCompanion companion = TelraRexFragment.Companion;
					// The header action comes from the view model's current state value, so this
					// id sends whatever action the header holds at tap time.
					HeaderActionIntent action2 = ((FuelMenuState) ((TelraRexViewModel) fragment.getViewModel()).stateFlow.getValue()).header.action;
					// With no header action the failure is reported and nothing is dispatched, but
					// the window has still been consumed.
					if (action2 == null) {
						ErrorUtils.fail("Required value was null.");
						return;
					}
					((TelraRexViewModel) fragment.getViewModel()).dispatch(action2);
					Unit unit = Unit.INSTANCE;
					return;
				}
				return;
			case 1:
				long currentTimeMillis2 = System.currentTimeMillis();
				long elapsed2 = currentTimeMillis2 - action.lastClickMillis;
				long interval2 = action.intervalMillis;
				if (elapsed2 > interval2) {
					action.lastClickMillis = currentTimeMillis2;
					view.getClass();
					FragmentCompanion companion2 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(closeIntent);
					Unit unit2 = Unit.INSTANCE;
					return;
				}
				return;
			// Same close intent as id 1, under the same throttle.
			case 2:
				long currentTimeMillis3 = System.currentTimeMillis();
				long elapsed3 = currentTimeMillis3 - action.lastClickMillis;
				long interval3 = action.intervalMillis;
				if (elapsed3 > interval3) {
					action.lastClickMillis = currentTimeMillis3;
					view.getClass();
					FragmentCompanion companion3 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(closeIntent);
					Unit unit3 = Unit.INSTANCE;
					return;
				}
				return;
			// Ids 3 to 7 differ only in which singleton intent they dispatch.
			case 3:
				long currentTimeMillis4 = System.currentTimeMillis();
				long elapsed4 = currentTimeMillis4 - action.lastClickMillis;
				long interval4 = action.intervalMillis;
				if (elapsed4 > interval4) {
					action.lastClickMillis = currentTimeMillis4;
					view.getClass();
					FragmentCompanion companion4 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(PromoCodeClickIntent.INSTANCE);
					Unit unit4 = Unit.INSTANCE;
					return;
				}
				return;
			case 4:
				long currentTimeMillis5 = System.currentTimeMillis();
				long elapsed5 = currentTimeMillis5 - action.lastClickMillis;
				long interval5 = action.intervalMillis;
				if (elapsed5 > interval5) {
					action.lastClickMillis = currentTimeMillis5;
					view.getClass();
					FragmentCompanion companion5 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(SupportClickIntent.INSTANCE);
					Unit unit5 = Unit.INSTANCE;
					return;
				}
				return;
			case 5:
				long currentTimeMillis6 = System.currentTimeMillis();
				long elapsed6 = currentTimeMillis6 - action.lastClickMillis;
				long interval6 = action.intervalMillis;
				if (elapsed6 > interval6) {
					action.lastClickMillis = currentTimeMillis6;
					view.getClass();
					FragmentCompanion companion6 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(LoyaltyClickIntent.INSTANCE);
					Unit unit6 = Unit.INSTANCE;
					return;
				}
				return;
			case 6:
				long currentTimeMillis7 = System.currentTimeMillis();
				long elapsed7 = currentTimeMillis7 - action.lastClickMillis;
				long interval7 = action.intervalMillis;
				if (elapsed7 > interval7) {
					action.lastClickMillis = currentTimeMillis7;
					view.getClass();
					FragmentCompanion companion7 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(HistoryClickIntent.INSTANCE);
					Unit unit7 = Unit.INSTANCE;
					return;
				}
				return;
			case 7:
				long currentTimeMillis8 = System.currentTimeMillis();
				long elapsed8 = currentTimeMillis8 - action.lastClickMillis;
				long interval8 = action.intervalMillis;
				if (elapsed8 > interval8) {
					action.lastClickMillis = currentTimeMillis8;
					view.getClass();
					FragmentCompanion companion8 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(AboutClickIntent.INSTANCE);
					Unit unit8 = Unit.INSTANCE;
					return;
				}
				return;
			// Id 8 and any other value, negative ones included, open settings.
			default:
				long currentTimeMillis9 = System.currentTimeMillis();
				long elapsed9 = currentTimeMillis9 - action.lastClickMillis;
				long interval9 = action.intervalMillis;
				if (elapsed9 > interval9) {
					action.lastClickMillis = currentTimeMillis9;
					view.getClass();
					FragmentCompanion companion9 = TelraRexFragment.Companion;
					((TelraRexViewModel) fragment.getViewModel()).dispatch(SettingsClickIntent.INSTANCE);
					Unit unit9 = Unit.INSTANCE;
					return;
				}
				return;
		}
	}
}
