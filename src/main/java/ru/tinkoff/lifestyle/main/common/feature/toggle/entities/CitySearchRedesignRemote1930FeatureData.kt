package ru.tinkoff.lifestyle.main.common.feature.toggle.entities

/** The city search redesign toggle's values that the code names (zaltedex/SearchContentData.java holds one; zaltedex/CitySearchRedesignWhenMappings.java, telsanex/CitySearchRedesignFeatureToggle.java and x85/ZalteDexView.kt name DEFAULT and ON_CAROUSEL; order not known). */
enum class CitySearchRedesignRemote1930FeatureData {
    DEFAULT,
    ON_CAROUSEL,
}
