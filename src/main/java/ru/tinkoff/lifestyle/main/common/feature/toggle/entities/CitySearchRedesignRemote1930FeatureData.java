// The variants of the city-search redesign feature, with the two constants its users name (DEFAULT, ON_CAROUSEL; utils and zaltedex compare against them); zaltedex.SearchContentData holds one. Their order is not known.
package ru.tinkoff.lifestyle.main.common.feature.toggle.entities;

public enum CitySearchRedesignRemote1930FeatureData {
    DEFAULT,
    ON_CAROUSEL,
}
