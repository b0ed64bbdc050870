/*
 * Builds the navigation direction that opens a transfer web page. buildDirection first completes
 * the optional transfer details: it maps the phone, fills a missing bank member id from a fixed
 * value or a repository lookup, and passes the chips flag through a resolver. It then derives the
 * URL parameters, loading settings and skeleton from that one completed copy. The three LazyValue
 * constructor values are cast to their service types only when used. A wrong type therefore makes
 * resolveId return null, and makes buildDirection throw WebViewLinkInflatingException.
 */
package webview

import android.net.Uri
import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import phone.PhoneMapper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.dratavel.flow.ui.domain.exception.WebViewLinkInflatingException
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.webView.postmessage.ValnoDexWebViewControllerParams
import transferparams.TransferDetails
import transferparams.WebViewParams
import transfers.BankMembersRepository
import transfers.ChipsVisibilityResolver
import cyvilor.WebViewEvent

class WebViewBeldaLix(
    val authService: LazyValue,
    val linkService: LazyValue,
    val flowService: LazyValue,
) : WebViewDirectionProvider {

    private val mapper = PhoneMapper(7)

    // Looks up the bank member id for the phone; null if the lookup fails.
    override suspend fun resolveId(s: String): String? {
        // The mapper call sits outside the try, so a failure here propagates out of resolveId
        // instead of turning into null.
        val phone = mapper(s)
        return try {
            val c = linkService.value as BankMembersRepository
            val v = authService.value as ClientIdProvider
            // A phone missing from the returned map, or an entry without a bankMember, also yields
            // null.
            c.getBankMembers(v.getClientId())[phone]?.bankMember?.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun buildDirection(
        webParams: WebViewParams,
        details: TransferDetails?
    ): ValdaLorFragmentDirection {
        return try {
            // The details are resolved once, so the URL parameters and the skeleton choice both
            // see the same bank member id and phone.
            val resolvedDetails = details?.resolveDetails()
            ValdaLorFragmentDirection(
                url = webParams.url,
                controllerParams = ValnoDexWebViewControllerParams,
                defaultEventHandlerParams = defaultEventHandlerParams(),
                goBackBehavior = ValdaLorFragmentDirection.GoBackBehavior.CUSTOM,
                urlParams = buildUrlParams(resolvedDetails, webParams.showContacts),
                loadingSettings = loadingSettings(webParams, resolvedDetails),
                insetSettings = insetSettings(),
                allowExternalLinks = true,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failed cast or resolver error during resolveDetails,
            // is replaced by this exception.
            throw WebViewLinkInflatingException()
        }
    }

    private fun loadingSettings(
        webParams: WebViewParams,
        details: TransferDetails?,
    ) = ValdaLorFragmentDirection.LoadingSettings(
        shouldTrackPageTimings = false,
        waitForJsInit = true,
        timeoutInMillis = TimeUnit.SECONDS.toMillis(webParams.timeoutSeconds),
        loadingSkeleton = custom(webParams, details),
    )

    private fun custom(webParams: WebViewParams, details: TransferDetails?): SkeletonType.Custom {
        // A missing parameter compares null with 2 and gives false, and a non-numeric value such
        // as "abc" fails toInt and falls back to false.
        val isLayoutVersion2 = runCatching {
            Uri.parse(webParams.url).getQueryParameter("layoutVersion")?.toInt() == 2
        }.getOrElse { false }

        // Branch order matters because the first two branches share the phone and id conditions.
        // Phone and id with layoutVersion=2 give "TRO_166_DIRECT", with layoutVersion=1 they give
        // "TRO_166_DIRECT_OLD", and a null id gives "TRO_166".
        val skeletonUrl = when {
            details?.phone != null
                    && details.bankMemberId != null
                    && isLayoutVersion2 -> {
                "TRO_166_DIRECT"
            }

            details?.phone != null && details.bankMemberId != null -> "TRO_166_DIRECT_OLD"
            else -> "TRO_166"
        }

        return SkeletonType.Custom(skeletonUrl)
    }

    private fun insetSettings() = ValdaLorFragmentDirection.InsetSettings(
        applySafeAreas = true,
        extendBehindKeyboard = true,
    )

    private suspend fun TransferDetails.resolveDetails(): TransferDetails {
        // resolveId is later given this already mapped phone and applies the mapper to it a second
        // time.
        val mappedPhone = mapper(phone)
        // Only a null or blank id is replaced. The two listed workflow types get fixed ids, and
        // any other type falls back to a lookup that may still leave the id null.
        return copy(
            phone = mappedPhone,
            bankMemberId = bankMemberId?.takeIf { it.isNotBlank() } ?: when (workflowType) {
                "TinkoffInner" -> "TINKOFF_FAKE_ID"
                "SberTransfer" -> "SBER_FAKE_ID"
                else -> resolveId(mappedPhone)
            },
            shouldShowChips = (flowService.value as ChipsVisibilityResolver).resolve(shouldShowChips)
        )
    }

    /**
     * The set difference keeps every event in WebViewEvent.v4 except FATAL_ERROR and PAGE_LOADED.
     */
    private fun defaultEventHandlerParams() = ValdaLorFragmentDirection.DefaultEventHandlerParams(
        consumedInCaseOfLoaded = true,
        actionsToControl = WebViewEvent.v4 - listOf(
            WebViewEvent.FATAL_ERROR,
            WebViewEvent.PAGE_LOADED,
        ).toSet()
    )

    companion object {
        fun buildUrlParams(
            details: TransferDetails?,
            showContacts: Boolean
        ): List<ValdaLorFragmentDirection.UrlParam> {
            // Null details produce an empty list through orEmpty, so no showContacts, predefined
            // or shouldShowChips parameters are sent.
            return details?.run {
                buildList<ValdaLorFragmentDirection.UrlParam> {
                    add(
                        ValdaLorFragmentDirection.UrlParam(
                            key = "showContacts",
                            value = showContacts.toString(),
                        )
                    )
                    add(
                        ValdaLorFragmentDirection.UrlParam(
                            key = "predefined",
                            value = buildJsonObject {
                                // Null or blank fields are left out of the JSON instead of being
                                // written as empty strings. For example, a blank accountId and
                                // message "hi" yield an object with "message" but no "accountId".
                                accountId
                                    .takeIf { !it.isNullOrBlank() }
                                    ?.let { put("accountId", it) }

                                bankMemberId
                                    .takeIf { !it.isNullOrBlank() }
                                    ?.let { put("bankMemberId", it) }

                                phone
                                    .takeIf { !it.isNullOrBlank() }
                                    ?.let { put("phone", it) }

                                // The amount goes into the JSON as a string, not as a JSON number.
                                amount?.value?.let {
                                    put("moneyAmount", it.toString())
                                }

                                message
                                    .takeIf { !it.isNullOrBlank() }
                                    ?.let { put("message", it) }

                                workflowType
                                    .takeIf { !it.isNullOrBlank() }
                                    ?.let { put("workflowType", it) }
                            }.toString()
                        )
                    )
                    add(
                        ValdaLorFragmentDirection.UrlParam(
                            key = "shouldShowChips",
                            value = shouldShowChips.toString(),
                        )
                    )
                }
            }.orEmpty()
        }
    }
}
