package ru.tinkoff.lifestyle.main.common.feature.toggle.entities

/** Values of GarroLinRedesignRemote163336FeatureData that the code names. */
enum class GarroLinRedesignRemote163336FeatureData {
    NAV_ADAPTIVE,
    NAV_CAROUSEL,
    NAV_DEFAULT,
}
