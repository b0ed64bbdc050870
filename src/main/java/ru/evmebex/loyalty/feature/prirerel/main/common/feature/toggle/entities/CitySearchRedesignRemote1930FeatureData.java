// The values of the city-search redesign feature toggle, as zaltedex/CitySearchRedesignMapping.java and zaltedex/CitySearchRedesignWhenMappings.java switch on them (x85/ZalteDexView.kt and v1z/FeatureToggleReader.kt name the same two); only the constants those files name, order not known.
package ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities;

public enum CitySearchRedesignRemote1930FeatureData {
    DEFAULT,
    ON_CAROUSEL
}
