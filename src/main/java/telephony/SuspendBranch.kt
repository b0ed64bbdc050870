/*
 * Runs one of several suspending actions on a TelephonyController, chosen by an integer
 * identifier. Branches 0 to 4 each pass one call through to a collaborator held by the owner.
 * Branches 1 and 5 retry branches 0 and 4 through Retrier.withDelays. Branch 5 also turns the
 * fetched response into FetchedTelephonyParams: it picks a websocket, takes a host name out of its
 * URL and builds the ICE server list. Any other identifier finishes the owner's request.
 */
package telephony

import api.TelephonyParamsResponse
import channel.ChannelClient
import com.mobile.voip.connection.controller.audio.data.FetchedTelephonyParams
import com.mobile.voip.connection.controller.audio.data.FetchedWebSocketParams
import com.mobile.voip.connection.controller.audio.data.TimeSettings
import com.mobile.voip.exception.InvalidInvitationIdException
import controller.TelephonyController
import errors.ErrorReporter
import java.util.regex.Pattern
import org.webrtc.PeerConnection
import parsing.WebSocketUrlParser
import retrofit2.HttpException
import retry.Retrier
import unnamed.Checks

/**
 * Each branch casts the owner field it needs to a concrete type, so the owner must hold those
 * types for the branches that get called.
 */
class SuspendBranch(val owner: TelephonyController, val identifier: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (identifier) {
            0 -> {
                (owner.channel as ChannelClient).open()
                return Unit
            }
            1 -> {
                // The retried action is a new SuspendBranch with identifier 0, so the channel open
                // is what gets retried. The delays are 100 ms, 200 ms and then the configured
                // last-attempt delay.
                Retrier.withDelays(
                    longArrayOf(100L, 200L, (owner.timeSettings as TimeSettings).restLastAttemptDelay),
                    SuspendBranch(owner, 0)
                )
                return Unit
            }
            2 -> {
                (owner.request as TelephonyRequest).start()
                return Unit
            }
            3 -> {
                return (owner.callStarter as CallStarter).start()
            }
            4 -> {
                return (owner.paramsRepository as ParamsRepository).fetchParams()
            }
            5 -> {
                // HTTP codes 400 through 415 become InvalidInvitationIdException; for example, 404
                // maps to it. Codes such as 416 or 500 are rethrown unchanged.
                val response = try {
                    Retrier.withDelays(
                        longArrayOf(100L, 200L, (owner.timeSettings as TimeSettings).restLastAttemptDelay),
                        SuspendBranch(owner, 4)
                    ) as TelephonyParamsResponse
                } catch (e: HttpException) {
                    val code = e.code()
                    throw if (400 <= code && code < 416) {
                        InvalidInvitationIdException()
                    } else {
                        e
                    }
                }
                // The websocket with the highest priority wins
                val webSocket = response.webSockets.maxByOrNull { it.priority }
                // maxByOrNull gives null only for an empty websocket list; on a priority tie the
                // first entry wins.
                if (webSocket == null) {
                    Checks.fail("No suitable websocket found")
                    return null
                }
                val url = webSocket.url
                // matches() needs the whole URL to fit the pattern. Group 1 becomes the host name,
                // and "" is used when that group did not take part in the match.
                val matcher = ((owner.urlParser as WebSocketUrlParser).pattern as Pattern).matcher(url)
                if (matcher.matches()) {
                    val group1 = matcher.group(1) ?: ""
                    val webSocketParams = FetchedWebSocketParams(url, group1)
                    // TURN servers are only usable with a credential
                    val servers = response.iceServers.filter {
                        // The prefix test ignores case, so "TURN:" entries are checked too. A turn
                        // entry with a null or empty credential is dropped, while stun entries are
                        // always kept.
                        !it.url.startsWith("turn", true) || !it.credential.isNullOrEmpty()
                    }
                    val iceServers = servers.map { server ->
                        PeerConnection.IceServer.builder(server.url).setHostname(server.hostname).apply {
                            server.username?.let { setUsername(it) }
                            // Turn entries that get this far have a non-empty credential, so the
                            // password is always set for them.
                            if (server.url.startsWith("turn", true)) {
                                setPassword(server.credential)
                            }
                        }.createIceServer()
                    }
                    // The fallback STUN server is used when no server is left, for example when
                    // every entry was turn with no credential.
                    val iceServerList = iceServers.ifEmpty {
                        listOf(PeerConnection.IceServer.builder("stun:stun-fallback.voip.example:3478")
                            .createIceServer())
                    }
                    val telephonyParams = FetchedTelephonyParams(
                        response.sessionId,
                        response.token,
                        response.userId,
                        response.domain,
                        webSocketParams.url,
                        webSocketParams.hostName,
                        iceServerList
                    )
                    return telephonyParams
                }
                // A websocket URL that does not match the pattern is reported and yields null
                // instead of params.
                ErrorReporter.fail("No match found in url \"$url\"")
                return null
            }
            else -> {
                // This branch covers every identifier outside 0 to 5.
                val finishResponse = (owner.request as TelephonyRequest).finish()
                return finishResponse
            }
        }

    }
}
