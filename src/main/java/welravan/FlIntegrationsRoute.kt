/*
 * Resolves an FNS integrations deep link into a QuanoFen result. When documents can be fetched
 * from fnsDocs, the result opens them; when the fetch fails and a fnsUrl is present, it shows an
 * alert dialog instead. resolve casts the generic DeepLink and delegates to route. route sets the
 * URL filter, stops early for unauthorized users, fetches on the io dispatcher and adds whichever
 * intents apply to the builder.
 */
package welravan

import android.content.Context
import android.content.Intent
import auth.AuthorizationState
import config.AppConfig
import deeplink.DeepLink
import deeplink.QuanoFen
import deeplink.QuanoFenBuilder
import deeplink.DeepLinkRoute
import dialogactions.DialogAction
import directions.build
import dispatchers.AppDispatchers
import fns.FnsDocsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import logging.Logger
import navigation.Navigator
import ru.tinkoff.mb.feature.design.navigation.AlertBeltaNor
import ru.tinkoff.mb.feature.design.navigation.MessageAlertDialogParams
import stackbuilder.StackBuilderFactory
import urlscheme.UrlSchemeFilter
import urlscheme.UrlSchemeSection

class FlIntegrationsRoute(
    private val context: Context,
    private val dispatchers: AppDispatchers,
    private val navigator: Navigator,
    private val authorizer: AuthorizationState,
    private val fnsDocs: FnsDocsRepository,
    private val stackBuilders: StackBuilderFactory,
    private val config: AppConfig,
    private val logger: Logger
) : DeepLinkRoute {
    /**
     * Precondition: only FlIntegrationsDeepLink values may reach this route, because any other
     * DeepLink type makes the cast throw ClassCastException.
     */
    override suspend fun resolve(router: DeepLink): QuanoFen = route(router as FlIntegrationsDeepLink)

    suspend fun route(router: FlIntegrationsDeepLink): QuanoFen {
        return QuanoFenBuilder().apply {
            // urlCalraNix is set before the authorization check, so the early result for an
            // unauthorized user still carries this filter.
            urlCalraNix = UrlSchemeFilter(UrlSchemeSection.PAYMENTS, 2)

            if (!authorizer.isAuthorized()) {
                // Returns from route itself with the builder as it is, so an unauthorized user
                // gets a result with the filter but no intents and no fetch is made.
                return toResult()
            }

            val docs: Result<List<Intent>> = try {
                Result.success(
                    withContext(dispatchers.io) {
                        fnsDocs.fetchDocs(router.payload, router.fnsUrl)
                    }
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stays cancelled instead of
                // being turned into a failed Result that would show the alert.
                throw e
            } catch (e: Exception) {
                // Any other Exception becomes a failure, while Errors still propagate out of
                // route.
                Result.failure(e)
            }

            docs.onFailure {
                val log = txg0.c_2.a
                log.r("FlIntegrationsStackBuilder")
                log.f(it, "Failed to create stackBuilder for fns doc. ${it.message}")
            }

            // The alert is built in any case and only shown when the documents could not be loaded.
            val alerts = buildAlerts(router.fnsUrl)
            // On success the fetched intents are added, and an empty list adds nothing. On failure
            // the alerts are used, which are empty when fnsUrl is null, so the result then holds
            // no intents.
            docs.getOrElse { alerts }
                .forEach { addIntent(it) }
        }.toResult()
    }

    private fun buildAlerts(fnsUrl: String?): List<Intent> {
        // Without a URL there is nothing for the dialog's button to open, so no alert is built.
        if (fnsUrl == null) return emptyList()

        val text = context.getString(lanverel.R.string.payments_alert_no_pay)
        val positiveButtonText = context.getString(commonres.R.string.common_got_it)
        // The URL travels in the positive button's arguments under the name of
        // OPEN_FNS_URL_POSITIVE_ACTION.
        val arguments = quj.d_2.e(DialogAction.OPEN_FNS_URL_POSITIVE_ACTION.name to fnsUrl)
        val params = MessageAlertDialogParams.MessageDialogParams(
            tag = "dialog_fl_integrations_deeplink_tag",
            text = text,
            positiveButtonText = positiveButtonText,
            positiveArguments = arguments,
            startImmediately = false,
            color = 0
        )

        // Exactly one intent is returned, built against the same context and navigator this route
        // holds.
        return listOf(AlertBeltaNor(params).build(context, navigator))
    }
}
