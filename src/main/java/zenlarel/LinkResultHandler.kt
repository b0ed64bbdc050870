/*
 * Turns a scanned link result into an open-link action for the camera dispatcher, first adding a
 * source parameter to links containing "cloudtips" so the query stays well formed whether or not
 * it already exists.
 */
package zenlarel

import android.net.Uri

import cameraaction.OpenLinkAction

import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.CameraActionDispatcher

import scanresult.LinkScanResult

class LinkResultHandler(
    private val target: CameraActionDispatcher,
) : suspend (LinkScanResult) -> Unit {

    override suspend fun invoke(elnoVelEvent: LinkScanResult) {
        val uri = elnoVelEvent.url
            .let { url ->
                // cloudtips links get the source parameter, appended to any existing query
                if (url.contains("cloudtips")) {
                    val query = Uri.parse(url)
                        .query
                    when {
                        query != null && query.isEmpty() -> {
                            "${url}source=smart_camera_acme"
                        }
                        // An existing query needs a separator, e.g. "...?a=1" becomes
                        // "...?a=1&source=smart_camera_acme".
                        query != null -> {
                            "${url}&source=smart_camera_acme"
                        }
                        else -> {
                            "$url?source=smart_camera_acme"
                        }
                    }
                } else {
                    url
                }
            }
        target.dispatch(
            OpenLinkAction(
                url = uri,
                description = elnoVelEvent.description,
            ),
        )
    }
}
