/*
 * Builds one of several timing analytics events selected by an integer index. name() maps the
 * index to an event name, and addParams fills the builder and sends it. Indexes 0, 1 and 2 share
 * one parameter set with fromAIA true. Every other index, including negatives, takes the default
 * branch, which sets fromAIA and carouselEnabled to false and also adds device model and OS
 * version.
 */
package tti;

import analytics.DeviceKey;
import analytics.EventName;
import analyticsevents.EventParams;
import analytics.TimingKey;
import analyticsbuilder.EventBuilder;

public final class TtiEvent implements EventParams, EventName {

	/**
	 * Name of the targeted integration feed event.
	 */
	public static final TtiName FEED = new TtiName(0);

	/**
	 * Name of the general TTI event.
	 */
	public static final TtiName TTI = new TtiName(2);

	/**
	 * Name of the targeted integration navigation event.
	 */
	public static final TtiName NAVIGATION = new TtiName(3);

	/**
	 * Name of the ui initialization event.
	 */
	public static final TtiName UI_INIT = new TtiName(4);

	/**
	 * Chooses both the name and the parameter set; no range check is made, so for example 5 or -1
	 * acts as the default case.
	 */
	public final int index;

	public TtiEvent(int index) {
		this.index = index;
	}

	@Override
	public final String name() {
		switch (index) {
			case 0:
				return "lifestyle.gorod.targetIntegration.feed.tti";
			case 1:
				return "lifestyle.gorod.tti";
			case 2:
				return "lifestyle.gorod.targetIntegration.navigation.tti";
			default:
				return "lifestyle.gorod.uiInit";
		}
	}

	@Override
	public final void addParams(EventBuilder builder) {

		switch (index) {
		case 0:
			builder.put(true, "fromAIA");
			builder.add(TimingKey.Duration);
			builder.add(DeviceKey.BatchId);
			builder.add(DeviceKey.BatteryLevel);
			builder.add(DeviceKey.IsInLowPowerMode);
			builder.send();
			return;
		case 1:
			builder.put(true, "fromAIA");
			builder.add(TimingKey.Duration);
			builder.add(DeviceKey.BatchId);
			builder.add(DeviceKey.BatteryLevel);
			builder.add(DeviceKey.IsInLowPowerMode);
			builder.send();
			return;
		case 2:
			builder.put(true, "fromAIA");
			builder.add(TimingKey.Duration);
			builder.add(DeviceKey.BatchId);
			builder.add(DeviceKey.BatteryLevel);
			builder.add(DeviceKey.IsInLowPowerMode);
			builder.send();
			return;
		// Sends more device keys than the other cases, and the carouselEnabled entry is set only
		// here.
		default:
			builder.put(false, "fromAIA");
			builder.put(false, "carouselEnabled");
			builder.add(TimingKey.Duration);
			builder.add(DeviceKey.BatchId);
			builder.add(DeviceKey.BatteryLevel);
			builder.add(DeviceKey.IsInLowPowerMode);
			builder.add(DeviceKey.DeviceModel);
			builder.add(DeviceKey.OsVersion);
			builder.send();
			return;
		}
	}
}
