/*
 * Checks a cached state against the current feature toggles or the available countries, and
 * returns ValidationError or ValidationSuccess. The kind field chooses the check and how payload
 * is cast. Kinds 0 and 1 need a FeatureToggleProvider, and a cast failure there throws. Any other
 * kind needs a CountryRepository, and a cast failure there only yields an error result.
 */
package validation

import cache.CachedCountry
import cache.CachedState
import country.AvailableCountry
import countryrepository.CountryRepository
import featuretoggle.FeatureToggle
import togglecheck.isEnabled
import toggleprovider.FeatureToggleProvider

// kind selects the rule: 0 checks the calculator toggle, 1 the upsell toggle, any other value the countries.
class ValidationRule(
    private val payload: Any,
    private val kind: Int,
) : CacheValidator {
    override suspend fun validate(feature: CachedState) =
        when (kind) {
            1 -> {
                val currentFtState =
                    isEnabled((payload as FeatureToggleProvider).getState(FeatureToggle.UPSELL))
                // The cache is invalid whenever the live toggle state and the cached flag differ,
                // whichever way round.
                if (currentFtState != feature.isUpsellFtEnabled) {
                    ValidationError(
                        "PersistentUpsellEnabledValidationRule. Feature toggle state ($currentFtState) differs from persisted isUpsellFtEnabled (${feature.isUpsellFtEnabled}). Cache is invalid.",
                    )
                } else {
                    ValidationSuccess
                }
            }

            0 -> {
                val currentFtState =
                    isEnabled((payload as FeatureToggleProvider).getState(FeatureToggle.CALCULATOR))
                // The cache is invalid when the live calculator toggle no longer matches the
                // cached flag.
                if (currentFtState != feature.isCalculatorEnabled) {
                    ValidationError("CalculatorFTValidationRule. The calculator is not available")
                } else {
                    ValidationSuccess
                }
            }

            else -> {
                // A failing lookup, or a payload that is not a CountryRepository, becomes null
                // instead of throwing, and null fails the check below.
                val countryCodes =
                    runCatching {
                        (payload as CountryRepository).getAvailableCountries().map(AvailableCountry::code)
                    }.getOrNull()
                val requiredCodes = feature.countries.items.map(CachedCountry::code)
                // For example, available codes [A, B] pass a cached list [A], but fail an empty
                // cached list or one holding [C].
                if (
                    countryCodes == null ||
                    requiredCodes.isEmpty() ||
                    countryCodes.containsAll(requiredCodes).not()
                ) {
                    ValidationError("CountriesValidationRule. The country is not available")
                } else {
                    ValidationSuccess
                }
            }
        }
}
