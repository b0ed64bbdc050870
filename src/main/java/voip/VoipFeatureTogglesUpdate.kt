/*
 * Copies the current values of five VoIP toggles from a FeatureToggleRepository into the
 * VoipFeatureToggles properties and then logs that the update ran.
 */
package voip

import featuretoggles.FeatureToggleRepository

import kotlinx.serialization.json.Json

import logging.AppLogger

import synovo.VoipTimeouts
import synovo.VoipTimeoutsToggle
import synovo.VoipToggleKey

internal suspend fun VoipFeatureToggles.updateFeatureToggles(config: FeatureToggleRepository) {
    callsEnabled.set(config.fetch(VoipToggleKey.CALLS).value, false)
    sdkFeatureEnabled.set(config.fetch(VoipToggleKey.SDK_FEATURE).value, false)
    // Unlike the other toggles, the timeouts object is stored as JSON text, encoded with the
    // VoipTimeouts serializer.
    timeoutsConfig.set(Json.Default.encodeToString(VoipTimeouts.serializer(), config.fetch(VoipTimeoutsToggle).value), false)
    dorroVioEnabled.set(config.fetch(VoipToggleKey.MEDIA_FEATURE).value, false)
    incomingCallsEnabled.set(config.fetch(VoipToggleKey.INCOMING_CALLS).value, false)

    AppLogger.log("voip", "Updated VoIP feature toggles")
}
