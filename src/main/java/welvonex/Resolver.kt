/*
 * Fetches the voice settings section and maps it to a status: a response error wins, otherwise
 * isActive picks enabled or disabled; other response data types fail the cast.
 */
package welvonex

import requests.RequestExecutor
import requesttypes.SettingsSection
import responses.VoiceSettingsResponse
import voicestatus.VoiceStatusDisabled
import voicestatus.VoiceStatusEnabled
import voicestatus.VoiceStatusError

class Resolver(private val source: RequestExecutor) {
    suspend fun resolve(): Any {
        val response = source.execute(SettingsSection.VOICE).data as VoiceSettingsResponse
        val error = response.error
        return when {
            error != null -> VoiceStatusError(error)
            response.isActive -> VoiceStatusEnabled
            else -> VoiceStatusDisabled
        }
    }
}
