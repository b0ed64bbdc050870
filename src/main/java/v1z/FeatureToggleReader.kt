/*
 * Turns a feature toggle into the data object that describes its current state, mostly by reading
 * a remote flag repository. resolve dispatches on the toggle with a when expression. Most branches
 * fetch one flag and wrap its value, and a few return fixed values with no remote read.
 * Enum-valued flags are translated into same-named constants of a type at another fully qualified
 * path. The result is typed Any?, so callers must cast it to the data type their toggle yields.
 */
package v1z

import dependency.AlraLin
import featuredata.ObviRiaFeatureData
import featuredata.DefaultFeatureData
import featuredata.MisaRexFeatureData
import featuredata.ServiceLocatorFeatureData
import featuretoggle.AboutLink
import featuretoggle.AlwaysEnabled
import featuretoggle.GarroLinRedesign
import featuretoggle.CitySearchRedesign
import featuretoggle.CitySelection
import featuretoggle.ObviRia
import featuretoggle.Favorites
import featuretoggle.FeatureToggle
import featuretoggle.HelpLink
import featuretoggle.LocalDefaults
import featuretoggle.RemoteFeature
import featuretoggle.Selections
import featuretoggle.ServiceLocator
import featuretoggle.Stories
import flags.RemoteFlagsRepository
import lanleria.LifestyleFlag
import lanleria.MisaRexFlag
import remoteflags.GarroLinRedesignFlag
import remoteflags.RemoteFlag
import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData
import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData
import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.MisaRexOpeningType

/**
 * Each branch that needs a flag reaches the repository through remoteToggleDataSource.value at
 * call time rather than keeping it in a field.
 */
internal class FeatureToggleReader(
    private val remoteToggleDataSource: AlraLin<RemoteFlagsRepository>,
) {
    @Suppress("LongMethod", "CyclomaticComplexMethod", "ReturnCount")
    suspend fun resolve(feature: FeatureToggle): Any? {
        return when (feature) {
            // The remote value is mapped constant by constant. For example, the imported
            // NAV_ADAPTIVE becomes NAV_ADAPTIVE of the fully qualified type, and any other value
            // throws.
            GarroLinRedesign -> remoteToggleDataSource.value.get(GarroLinRedesignFlag).value
                .let { data ->
                    when (data) {
                        GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT -> ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT
                        GarroLinRedesignRemote163336FeatureData.NAV_ADAPTIVE -> ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData.NAV_ADAPTIVE
                        GarroLinRedesignRemote163336FeatureData.NAV_CAROUSEL -> ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData.NAV_CAROUSEL
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            // AlwaysEnabled and LocalDefaults touch no flag and return fixed objects.
            AlwaysEnabled -> BooleanFeatureData(true)
            LocalDefaults -> DefaultFeatureData()
            // Boolean flags such as STORIES are wrapped in BooleanFeatureData, and string flags
            // such as HELP_LINK below are wrapped in StringFeatureData.
            Stories -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.STORIES).value
                BooleanFeatureData(remoteValue)
            }

            Selections -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.SELECTIONS).value
                BooleanFeatureData(remoteValue)
            }

            HelpLink -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.HELP_LINK).value
                StringFeatureData(remoteValue)
            }

            AboutLink -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.ABOUT_LINK).value
                StringFeatureData(remoteValue)
            }

            Favorites -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.FAVORITES).value
                BooleanFeatureData(remoteValue)
            }

            RemoteFeature.NOTIFICATIONS -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.NOTIFICATIONS).value
                BooleanFeatureData(remoteValue)
            }

            RemoteFeature.SEARCH_HISTORY -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.SEARCH_HISTORY).value
                BooleanFeatureData(remoteValue)
            }

            // Returns the DEFAULT constant without consulting any remote flag, unlike the redesign
            // toggle at the top.
            CitySearchRedesign -> CitySearchRedesignRemote1930FeatureData.DEFAULT

            RemoteFeature.RECOMMENDATIONS -> {
                val remoteValue = remoteToggleDataSource.value.get(RemoteFlag.RECOMMENDATIONS).value
                BooleanFeatureData(remoteValue)
            }

            // One flag supplies both fields. openingType is translated to the fully qualified
            // enum, with unknown values throwing, and openingValue is passed through unchanged.
            RemoteFeature.PROMO_CODE_AGGREGATOR -> {
                val misaRex = remoteToggleDataSource.value.get(MisaRexFlag).value
                MisaRexFeatureData(
                    when (misaRex.openingType) {
                        MisaRexOpeningType.DEFAULT -> ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.MisaRexOpeningType.DEFAULT
                        MisaRexOpeningType.DSDK -> ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.MisaRexOpeningType.DSDK
                        MisaRexOpeningType.MYSTIC -> ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.MisaRexOpeningType.MYSTIC
                        else -> throw NoWhenBranchMatchedException()
                    },
                    misaRex.openingValue
                )
            }

            // Reads a LifestyleFlag rather than a RemoteFlag and copies its enabled and link
            // fields in that order.
            ServiceLocator -> {
                val serviceLocatorConfig = remoteToggleDataSource.value.get(LifestyleFlag.SERVICE_LOCATOR).value
                ServiceLocatorFeatureData(
                    serviceLocatorConfig.enabled,
                    serviceLocatorConfig.link
                )
            }

            // ObviRia is backed by RemoteFlag.CITY_WIDGET, and its enabled and title fields are
            // copied in that order into ObviRiaFeatureData.
            ObviRia -> {
                val obviRiaConfig = remoteToggleDataSource.value.get(RemoteFlag.CITY_WIDGET).value
                ObviRiaFeatureData(
                    obviRiaConfig.enabled,
                    obviRiaConfig.title
                )
            }

            // Also read from LifestyleFlag, and the boolean is wrapped the same way as the
            // RemoteFlag toggles.
            CitySelection -> {
                val remoteValue = remoteToggleDataSource.value.get(LifestyleFlag.CITY_SELECTION).value
                BooleanFeatureData(remoteValue)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
