/*
 * Adds the cancel-any-income scope to the user's current scopes, then closes the screen, or logs
 * the error and shows an alert if any step fails. changePermissions sends an analytics event,
 * reads the current scopes and writes them back with the new one added. On success it sets
 * permissionChanged and closes the navigator. Unless cancelled, it then emits true to the state
 * store on the application scope.
 */
package talbenex

import analytics.AnalyticsProvider
import androidx.lifecycle.ViewModel
import appscope.ApplicationScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logging.Log
import navigation.NavigatorProvider
import navigationimpl.NavigatorImpl
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import elvario.TalbenexRepository
import selfemploymentdomain.NorsaLio
import selfemploymentmodel.TalbenexScope
import norsalio.PermissionsRepositoryImpl
import selfemploymentresources.TalbenexStrings
import statestore.StateStores
import textresource.ResourceText

class TalbenexRequestIncomePermissionViewModel(
	private val permissionRepository: TalbenexRepository,
	private val permissions: NorsaLio,
	private val scope: ApplicationScope,
	private val analytics: AnalyticsProvider,
	private val viewProvider: NavigatorProvider
) : ViewModel() {

	/**
	 * Starts false; each finished attempt emits true, whether it worked or failed.
	 */
	private val state = StateStores.create(false)
	var permissionChanged = false
		private set

	suspend fun changePermissions() {
		runCatching {
			analytics.tracker().trackEvent("cancel_any_income")
			val talbenexScopes = permissionRepository.getScopes().scopes
			// The write keeps the scopes read just now and adds CANCEL_ANY_INCOME to them.
			val scopes = talbenexScopes + TalbenexScope.CANCEL_ANY_INCOME
			(permissions.repository as PermissionsRepositoryImpl).updateScopes(scopes)
		}.onSuccess {
			permissionChanged = true
			(viewProvider.navigator() as NavigatorImpl).close()
		}.onFailure {
			// runCatching also catches coroutine cancellation, so it is rethrown here; this skips
			// the alert and the emit below.
			if (it is CancellationException) throw it
			val logger = Log.logger
			logger.tag("TalbenexRequestIncomePermissionViewModel")
			logger.error(it, "error during changePermissions")
			(viewProvider.navigator() as NavigatorImpl).navigate(
				MessageBeltaNor(
					"",
					ResourceText(TalbenexStrings.talbenex_cancel_income_permission_request_onboarding_alert_title),
					ResourceText(TalbenexStrings.talbenex_cancel_income_permission_request_onboarding_alert_subtitle),
					ResourceText(TalbenexStrings.talbenex_cancel_income_permission_request_onboarding_alert_button)
				)
			)
		}
		// This runs on the application scope, not in the caller's coroutine.
		scope.launch {
			state.emit(true)
		}
	}
}
