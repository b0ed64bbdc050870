/*
 * Location and credential helpers built around one Context. They pick usable location providers,
 * request updates from them, wait up to one minute for a position result, and turn an Android
 * Location into a GeoPosition, dropping values that are not finite. The companion also chooses a
 * CredentialProvider by device type and SDK level, falling back to providers declared in the app's
 * manifest service metadata. The Context is the only state these members share.
 */
package webview

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialProvider
import androidx.credentials.CredentialProviderFrameworkImpl
import androidx.credentials.GetCredentialRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import tasks.ProviderPollTask

internal class LocationProviders(val context: Context) {

    suspend fun awaitLocation(manager: LocationManager, providers: List<String?>): Any? {
        // A timeout makes withTimeoutOrNull return null, and the elvis turns that null into a
        // GeolocationFailure with the TIMEOUT code.
        return withTimeoutOrNull(60_000L, ProviderPollTask(this, manager, providers, null, 20)) as GeolocationResult?
            ?: GeolocationFailure(GeolocationErrorCode.TIMEOUT)
    }

    suspend fun requestUpdates(
        scope: ProducerScope<*>,
        requester: UpdateRequester,
        providers: List<String?>,
        completion: String?,
        followUp: String?,
        reference: AtomicReference<Any?>,
    ): Any? {
        // Every provider is requested, in list order, before complete(completion) is called.
        for (provider in providers) {
            requester.requestProvider(provider)
        }
        requester.complete(completion)
        if (followUp != null) {
            // The launched job replaces whatever the shared reference held before, so holders of
            // that reference see the newest job.
            reference.set(scope.launch(block = ProviderPollTask(this, requester, followUp, null, 21)))
        }
        return Unit
    }

    public companion object {
        @kotlin.jvm.JvmStatic
        public fun bestCredentialProvider(owner: LocationProviders, request: Any?): CredentialProvider? {
            // A clear-restore-credential request skips every device check and goes straight to the
            // manifest lookup.
            if (request != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                if (request is GetCredentialRequest) {
                    for (option in request.credentialOptions) {
                    }
                }
                val a = owner.context
                // TV (leanback) and automotive devices always use the manifest lookup, as does any
                // SDK level below UPSIDE_DOWN_CAKE (34).
                if (!a.packageManager.hasSystemFeature("android.software.leanback")) {
                    if (a.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                        return owner.manifestCredentialProvider()
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                            return null
                        }
                        return owner.manifestCredentialProvider()
                    }
                    // takeIf yields null when the framework implementation reports it is
                    // unavailable, and the manifest lookup is then the fallback.
                    val framework = CredentialProviderFrameworkImpl(a).takeIf { it.isAvailableOnDevice() }
                    return if (framework == null) owner.manifestCredentialProvider() else framework
                }
                return owner.manifestCredentialProvider()
            }
            return owner.manifestCredentialProvider()
        }

        // Returns null for coordinates or accuracy that are not finite.
        @kotlin.jvm.JvmStatic
        public fun toPosition(location: Location): GeoPosition? {
            val lat = Math.abs(location.getLatitude())
            val double = Double.MAX_VALUE
            // NaN fails every <= comparison and infinities exceed MAX_VALUE, so a NaN latitude or
            // an infinite accuracy both lead to null.
            if (!(lat <= double && Math.abs(location.getLongitude()) <= double && Math.abs(location.getAccuracy()) <= Float.MAX_VALUE)) {
                return null
            }
            return GeoPosition(
                location.getLatitude(),
                location.getLongitude(),
                if (location.hasAltitude()) location.getAltitude() else null,
                location.getAccuracy().coerceAtLeast(0.0f),
                if (location.hasVerticalAccuracy()) location.getVerticalAccuracyMeters() else null,
                if (location.hasBearing()) location.getBearing() else null,
                if (location.hasSpeed()) location.getSpeed() else null,
            )
        }
    }

    fun enabledProviders(manager: LocationManager): List<String> {
        return buildList {
            // 0 is PackageManager.PERMISSION_GRANTED. gps is listed only with fine-location
            // permission and the provider enabled, while network needs only to be enabled. When
            // both qualify, gps comes first.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 &&
                manager.isProviderEnabled("gps")
            ) {
                add("gps")
            }
            if (manager.isProviderEnabled("network")) {
                add("network")
            }
        }
    }

    fun hasLocationPermission(): Boolean {
        // Either the fine or the coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
    }

    fun manifestCredentialProvider(): CredentialProvider? {
        val a = context
        // 132 = GET_SERVICES | GET_META_DATA
        val packageInfo = a.packageManager.getPackageInfo(a.packageName, 132)
        val list = ArrayList<String>()
        val services = packageInfo.services
        if (services != null) {
            for (serviceInfo in services) {
                val metaData = serviceInfo.metaData
                if (metaData != null) {
                    // Collects the class name stored under the credential-provider metadata key of
                    // each declared service. Services with no metadata or no key are skipped.
                    val string = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (string != null) {
                        list.add(string)
                    }
                }
            }
        }
        val names = list.toList()
        if (names.isEmpty()) {
            return null
        }
        var found: CredentialProvider? = null
        for (s in names) {
            try {
                // The class needs a public constructor that takes a Context. Any Throwable from
                // loading, constructing or casting is swallowed, and that name is skipped.
                val instance = Class.forName(s).getConstructor(Context::class.java).newInstance(a)
                val provider = instance as CredentialProvider
                if (!provider.isAvailableOnDevice()) {
                    continue
                } else if (found == null) {
                    found = provider
                } else {
                    // more than one available provider: none is chosen
                    return null
                }
            } catch (e: Throwable) {
            }
        }
        // Returns null when no listed provider is available on the device.
        return found
    }
}
