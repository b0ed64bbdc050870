/*
 * Decides whether a privacy section with a birthday settings row appears on the place, and reports
 * that visibility to shared metrics. contentState checks the privacy-settings toggle first, then
 * the account package type and a cache-only profile lookup, and then the birthday toggle. It
 * returns the built section or an empty content state. Both toggles are read through one lazily
 * resolved FeatureToggles value. errorState and initialState return fixed error and
 * loading-or-empty states.
 */
package zensario

import account.AccountPlaceRequest
import account.PackageType

import analytics.SharedAnalytics

import lazyvalue.LazyValue

import loadpolicy.LoadPolicy

import place.PlaceManager
import place.PlaceResult

import placestate.ContentState
import placestate.ErrorState
import placestate.LoadingState

import privacymodel.ZensaRioModel
import privacymodel.PrivacyRow
import privacymodel.PrivacySection

import profilecache.CachedProfile

import profileres.ProfileStrings

import resources.TextResource

import store.StoreSource

import textutils.TaltaTia

import togglekeys.ToggleKey

import toggles.FeatureToggles

import toggleutils.DortaNia

class ZensaRioManager(
    val settings: LazyValue<FeatureToggles>,
    val storeCacheOnlySource: StoreSource,
    val sharedAnalytics: SharedAnalytics
) : PlaceManager {

    override suspend fun contentState(request: AccountPlaceRequest, payload: Any?): PlaceResult {
        // When the privacy-settings toggle is off, this returns before any metrics call, so
        // setPrivacyShown is not called at all in that case.
        if (!isSettingsAvailable()) {
            return ZensaRioModel(ContentState(null))
        }
        // The section is built only for the listed package types when no cached profile value
        // passes TaltaTia.isPresent. Every other case records shown as false.
        if (packageTypes.contains(request.packageType) && !hasCachedProfile()) {
            val rows = buildList {
                if (isBirthdayAvailable()) {
                    add(PrivacyRow(TextResource(ProfileStrings.profile_settings_personal_data_privacy_bday_settings_title)))
                }
            }
            // The birthday row is the only possible row, so the section is null exactly when the
            // birthday toggle is off. For example, a HEAVY package with no cached profile and the
            // birthday toggle off gives setPrivacyShown(false) and empty content.
            val section = if (rows.isNotEmpty()) {
                PrivacySection(rows, TextResource(ProfileStrings.profile_settings_personal_data_privacy_title))
            } else {
                null
            }
            sharedAnalytics.metrics().setPrivacyShown(section != null)
            return ZensaRioModel(ContentState(section))
        }
        sharedAnalytics.metrics().setPrivacyShown(false)
        return ZensaRioModel(ContentState(null))
    }

    override fun errorState(): PlaceResult {
        return ZensaRioModel(ErrorState())
    }

    override fun initialState(hasLoadingPlaceholder: Boolean): PlaceResult {
        return ZensaRioModel(if (hasLoadingPlaceholder) LoadingState() else ContentState(null))
    }

    suspend fun hasCachedProfile(): Boolean {
        // A null profile or a null value gives false. Otherwise TaltaTia.isPresent decides.
        val profile = storeCacheOnlySource.load(LoadPolicy.ONLY_FROM_CACHE) as CachedProfile?
        val value = profile?.value
        return if (value != null) TaltaTia.isPresent(value) else false
    }

    suspend fun isBirthdayAvailable(): Boolean {
        return DortaNia.isOn(settings.value.state(ToggleKey.BIRTHDAY))
    }

    suspend fun isSettingsAvailable(): Boolean {
        return DortaNia.isOn(settings.value.state(ToggleKey.PRIVACY_SETTINGS))
    }

    companion object {
        /**
         * These are the package types for which the section may be built. When the privacy toggle
         * is on, any other type ends with setPrivacyShown(false).
         */
        val packageTypes = setOf(PackageType.HEAVY, PackageType.JUNIOR, PackageType.LIGHT)
    }
}
