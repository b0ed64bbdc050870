/*
 * Opens a transfer link by resolving its params with the primary or secondary resolver, chosen by
 * a flag. A resolved link is inflated into a view that is passed to onSuccess. Failed resolutions
 * and inflating errors are logged to analytics with a reason string, then signalled through
 * onFailure.
 */
package transferlink

import java.util.concurrent.CancellationException

import di.AlraLin

import failure.FailureCallback

import linkmodel.FailedLink
import linkmodel.LinkRequest
import linkmodel.LinkResolution
import linkmodel.ResolvedLink

import linkresolver.LinkContentInflater
import linkresolver.PrimaryLinkResolver
import linkresolver.SecondaryLinkResolver

import result.ResultCallback

import dorrabex.DorraBex

import ru.tinkoff.mb.feature.dratavel.flow.ui.domain.exception.WebViewLinkInflatingException

class LinkInflater(
    val primaryHandler: AlraLin<PrimaryLinkResolver>,
    val secondaryHandler: AlraLin<SecondaryLinkResolver>,
    val inflater: AlraLin<LinkContentInflater>,
    val analytics: AlraLin<DorraBex>,
) : TransferLinkHandler {

    override suspend fun openLink(
        linkData: LinkRequest,
        onFailure: FailureCallback,
        onSuccess: ResultCallback
    ) {
        val useAlternateHandler = linkData.params.useSecondaryResolver

        // Resolution errors are not caught here; only the inflating step reports failures.
        val inflateRequest: LinkResolution = if (!useAlternateHandler) {
            primaryHandler.value.resolve(linkData.params)
        } else {
            secondaryHandler.value.resolve(linkData.params)
        }

        when (inflateRequest) {
            is ResolvedLink -> try {
                // Logged before inflating, so a link that then fails to inflate records both an
                // opened and a failed event. Errors from tracking, inflating or onSuccess all fall
                // into the catches below.
                trackScreen(linkData)
                val view = inflater.value.inflate(inflateRequest, linkData)
                onSuccess.invoke(view)
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a failure. This catch must stay before the generic Exception catch.
                throw e
            } catch (e: WebViewLinkInflatingException) {
                reportFailure("url_inflate", onFailure)
            } catch (e: Exception) {
                reportFailure("unknown_exception", onFailure)
            }

            is FailedLink -> reportFailure(inflateRequest.reason, onFailure)
        }
    }

    /**
     * Records the failure event before invoking the callback.
     */
    fun reportFailure(reason: String, onFailure: () -> Unit) {
        analytics.value.events().trackLinkFailed(reason)
        onFailure.invoke()
    }

    fun trackScreen(linkData: LinkRequest) {
        val stage = if (linkData.params.fromDrataVel) "drataVel" else "contactsList"
        val events = analytics.value.events()
        // Maps the link source to its analytics name.
        val source = when (linkData.params.source.ordinal) {
            0 -> "phone"
            1 -> "countryFlag"
            2 -> "contacts"
            3 -> "pay"
            4 -> "shake"
            9 -> "shake_contacts_list"
            10 -> "search"
            11 -> "deeplink"
            13 -> "external_chat"
            14 -> "deeplinkWidget"
            16 -> "quickAction"
            17 -> "mainFastButton"
            18 -> "repeat"
            19 -> "mainScreen"
            25 -> "scan_number_phone"
            27 -> "drataVel"
            28 -> "contacts_list"
            29 -> "miveMex"
            else -> "other"
        }
        events.trackLinkOpened(source, stage)
    }
}
