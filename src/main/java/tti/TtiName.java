/*
 * Maps an integer index to an event name string. Indexes 0 to 3 each have their own name, and any
 * other value, for example 7 or -1, yields the uiInit name.
 */
package tti;

import analytics.EventName;

/**
 * Targeted integration specific names.
 */
public final class TtiName implements EventName {

	public final int index;

	public TtiName(int index) {
		this.index = index;
	}

	@Override
	public final String name() {
		switch (index) {
			case 0:
				return "lifestyle.gorod.targetIntegration.feed.tti";
			case 1:
				return "lifestyle.gorod.targetIntegration.location.tti";
			case 2:
				return "lifestyle.gorod.tti";
			case 3:
				return "lifestyle.gorod.targetIntegration.navigation.tti";
			default:
				return "lifestyle.gorod.uiInit";
		}
	}
}
