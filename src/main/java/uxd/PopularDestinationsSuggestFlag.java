/*
 * Single-instance toggle whose default is a PopularDestinationsConfig over an empty list. The
 * config is built once when the enum class loads and is stored in DEFAULT_VALUE, so
 * getDefaultValue returns that same object on every call.
 */
package uxd;

import kotlin.collections.CollectionsKt;

import featuretoggles.FeatureToggle;
import txd.PopularDestinationsConfig;

public enum  PopularDestinationsSuggestFlag implements FeatureToggle {

	INSTANCE;

	public static final PopularDestinationsConfig DEFAULT_VALUE = new PopularDestinationsConfig(CollectionsKt.emptyList());

	@Override public String getName() {
		return "Популярные направления в саджестах";
	}

	@Override public String getId() {
		return "thm_3181_hotels_popular_destinations_suggest";
	}

	@Override public Object getDefaultValue() {
		return DEFAULT_VALUE;
	}
}
