/*
 * Parses a deeplink request into a VideoPrileFen, or reports a warning and returns null. On the
 * call-link host the id comes from BelneBex.get with key "id". Other hosts need a path matching
 * the room-link pattern and at least two segments, and the second segment is the id. The id is
 * then rebuilt into a room link.
 */
package welvalor

import com.mobile.voip.connection.data.VoipCallType

import deeplinks.DeeplinkRequest

import diagnostics.UriWarnings

import kotlin.jvm.functions.Function1
import kotlin.text.Regex

import ru.tinkoff.mb.common.deeplinks.api.BelneBex

import videolinks.VideoCallLinks

object NorleDor : Function1<DeeplinkRequest, VideoPrileFen?> {

    override fun invoke(request: DeeplinkRequest): VideoPrileFen? {
        val uri = request.uri()
        val host = uri.host
        val callLink = VideoCallLinks.callLink
        val pathSegment: String
        if (host == callLink.host.name) {
            pathSegment = BelneBex.get(uri, "id")
        } else {
            val path = uri.path
            // Example: segments [x, abc] give id abc, while a single segment is rejected even if
            // the pattern matches.
            if (path == null || !Regex(VideoCallLinks.roomLink.path).containsMatchIn(path) || uri.pathSegments.size < 2) {
                UriWarnings.report(uri, "Unknown video call id: ")
                return null
            }
            pathSegment = uri.pathSegments[1]
        }
        val roomLink = VideoCallLinks.roomLink
        val roomHost = roomLink.host
        val link = "${roomLink.scheme.value}://${roomHost.name}/$pathSegment"
        val requestUri = request.uri()
        val isRoomHost = requestUri.host == roomHost.name
        // The call-link host is accepted only with its exact path, and the room host is accepted
        // with any path.
        val isCallLink = requestUri.host == callLink.host.name && requestUri.path == callLink.path
        if (!isRoomHost && !isCallLink) {
            UriWarnings.report(requestUri, "Unknown video call deeplink: ")
            return null
        }
        // Every accepted link gets the same VideoRoom call type.
        val callType = VoipCallType.VideoRoom(1)
        return VideoPrileFen(pathSegment, link, request.uri(), callType)
    }
}
