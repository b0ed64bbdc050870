/*
 * Three boolean toggles, each overriding only getName, getId and getDefaultValue.
 * CHECKOUT_LATEST_DEEPLINK defaults to true and the other two default to false.
 */
package uxd;

import featuretoggles.BooleanFeatureToggle;

public enum PoiFeatureFlags implements BooleanFeatureToggle {

	CHECKOUT_LATEST_DEEPLINK {

		@Override
		public String getName() {
			return "Диплинк на последний чекаут";
		}

		@Override
		public String getId() {
			return "ttp_46166_checkout_latest_deeplink";
		}

		@Override
		public Object getDefaultValue() {
			return true;
		}
	},

	POI_DISTANCE {

		@Override
		public String getName() {
			return "Изменить источник данных расстояний до POI";
		}

		@Override
		public String getId() {
			return "ttp_45825_poi_distance";
		}

		@Override
		public Object getDefaultValue() {
			return false;
		}
	},
	INTERESTING_PLACES_MODE {
		@Override
		public String getName() {
			return "Онбординг poi на выдаче";
		}

		@Override
		public String getId() {
			// This is the same id string as AppFeatureFlags.INTERESTING_PLACES_MODE but with a
			// different name label, so editing one id leaves the other as it is.
			return "ttp_21944_interesting_places_mode";
		}

		@Override
		public Object getDefaultValue() {
			return false;
		}
	},

}
