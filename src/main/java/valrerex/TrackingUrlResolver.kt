/*
 * Picks the tracking-link template for the running app version from remote config and puts the
 * order id into it. Links are filtered by minimum version, the highest by LinkVersionComparator(0)
 * is chosen, and null comes back when links are absent, none qualify or orderId is null.
 */
package valrerex

import appinfo.AppInfo
import config.ConfigSource
import linksort.LinkVersionComparator
import remoteconfig.RemoteConfig
import versioning.parseVersion

public class TrackingUrlResolver(
    private val client: Lazy<ConfigSource>,
    private val appInfo: AppInfo
) {
    public suspend fun resolve(orderId: String?): String? {
        val config = client.value.load() as RemoteConfig
        val links = config.trackingLinks
        val appVersion = appInfo.build.versionName()
        val template = links
            // keep links whose minimum version is not newer than the app version
            ?.filter { link ->
                val appParts = parseVersion(appVersion)
                val minVersion = link.version.minAppVersion
                // Links with no minimum version are dropped.
                if (minVersion == null) {
                    false
                } else {
                    val linkParts = parseVersion(minVersion)
                    var index = 0
                    var supported = true
                    // The first of the three parts that differs decides, e.g. app 2.5.0 keeps min
                    // 2.4.9 (4 < 5) and drops 2.6.0, and equal versions are kept.
                    while (index < 3) {
                        if (linkParts[index] > appParts[index]) {
                            supported = false
                            break
                        }
                        if (linkParts[index] < appParts[index]) {
                            break
                        }
                        index++
                    }
                    supported
                }
            }
            ?.maxWithOrNull(LinkVersionComparator(0))
            ?.link
            ?.trackingUrl
        return if (template != null && orderId != null) template.replace("%{orderId}", orderId) else null
    }
}
