/*
 * Serves the custom_profile_get_initial_params endpoint. Its input is a list of wanted field
 * names, and its output is one JSON object. buildParams fills only those fields from sensor
 * availability, theme mode and version code. It encodes them with the injected Json and sends them
 * to the emitter.
 */
package wc50

import cxo.Endpoint
import cxo.ErrorResponse
import java.util.concurrent.CancellationException
import jwk.ThemeMode
import jwk.ThemeSettings
import kotlinx.serialization.json.Json
import myj.LazyValue
import tx70.RequestContext
import vc50.InitialParamsProvider
import vc50.ProfileInitialParams
import xzo.Emitter
import ywk.VersionProvider
import z9u.SensorAvailability

internal class CustomProfileInitialParams(
    private val json: LazyValue<Json>,
    private val versionProvider: VersionProvider,
    private val sensors: LazyValue<SensorAvailability>,
    private val themeSettings: ThemeSettings,
) : InitialParamsProvider {

    override fun endpoint(context: RequestContext): Endpoint {
        return Endpoint(
            "custom_profile_get_initial_params",
            false,
            inputHandler = { request, emitter -> buildParams(request, emitter) },
        )
    }

    suspend fun buildParams(request: List<String>, emitter: Emitter) {
        try {
            // A field is computed only if its exact name is listed. For example, request
            // ["uiMode"] under a dark theme gives uiMode "dark" and null for the other two, and
            // sensors.value is never read.
            val fields = ProfileInitialParams(
                isBradeRexSensorsAvailable = request.takeIf { "isBradeRexSensorsAvailable" in it }
                    ?.run { sensors.value.available() },
                uiMode = request.takeIf { "uiMode" in it }?.run {
                    when (themeSettings.themeMode()) {
                        ThemeMode.System -> "system"
                        ThemeMode.Light -> "light"
                        ThemeMode.Dark -> "dark"
                    }
                },
                versionCode = request.takeIf { "versionCode" in it }
                    ?.run { versionProvider.versionCode().toString() },
            )
            emitter.output.send(json.value.encodeToJsonElement(fields))
        } catch (fail: CancellationException) {
            throw fail
        } catch (fail: Throwable) {
            val error = ErrorResponse(message = fail.message ?: "Internal error", status = 500)
            emitter.fail(error)
        }
    }
}
