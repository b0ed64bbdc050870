/*
 * Single-instance toggle whose default is the disabled value of
 * SearchLoadingEntertainmentResponse. That value is read once into DEFAULT_VALUE at class load,
 * and getDefaultValue returns it as is.
 */
package uxd;

import featuretoggles.FeatureToggle;
import toggles.SearchLoadingEntertainmentResponse;

public enum SearchLoadingCarouselFlag implements FeatureToggle {

	INSTANCE;

	public static final SearchLoadingEntertainmentResponse DEFAULT_VALUE = SearchLoadingEntertainmentResponse.disabled;

	@Override
	public String getName() {
		return "Анимированная карусель при загрузке выдачи";
	}

	@Override
	public String getId() {
		return "ttp_39387_search_loading_entertainment";
	}

	@Override
	public Object getDefaultValue() {
		return DEFAULT_VALUE;
	}
}
