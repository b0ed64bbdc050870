/*
 * Runs the save and delete operations of the autopayment settings screen against the view model's
 * shared state. Each operation sets the dialog's loading flag, calls the view model's save or
 * delete, and wraps the outcome in a Result, rethrowing cancellation. On success it sends
 * analytics and navigates away; on failure it logs and emits a snackbar error event. In both cases
 * it then clears the loading flag. Both methods are suspend functions and must run in a coroutine.
 */
package weltedex

import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEvents
import autopaymentresult.WelteDexResult
import velviren.AutopaymentAnalytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import logging.Logging
import paymentsaianalytics.PaymentsAiEventsProvider
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.JaldaRexDirection
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.VelroTixDirection

/**
 * Класс для выполнения действий в экране настройки автоплатежа.
 *
 * @param viewModel [WelteDexViewModel].
 */
internal class WelteDexAction(private val viewModel: WelteDexViewModel) {

	/**
	 * При сохранении изменений подставляем в автоплатеж из состояния диалога
	 * редактируемые настройки измененного автоплатежа, остальные параметры
	 * остаются прежними.
	 */
	suspend operator fun invoke() {
		with(viewModel) {
			val result: Result<Unit> = try {
				// The dialog may hold no autopayment; in that case changedAutopayment is also
				// null, and the dialog keeps null while loading.
				val currentAutopayment = dialogState.value.autopayment
				val changedAutopayment = currentAutopayment?.copy(
					editableSettings = modifiedAutopayment.editableSettings,
				)
				// The dialog shows the edited settings and the loading state before the save
				// starts.
				dialogState.update {
					it.copy(autopayment = changedAutopayment, isLoading = true)
				}

				saveAutopaymentChanges()
				Result.success(Unit)
			} catch (throwable: CancellationException) {
				throw throwable
			} catch (throwable: Exception) {
				Result.failure(throwable)
			}

			// Analytics and navigation happen only after a successful save.
			if (result.isSuccess) {
				analytics.trackChangesSaved(originalAutopayment, modifiedAutopayment, args.homeId)

				// This is true when the edited settings differ from the original autopayment. It
				// is passed to the analytics event so unchanged saves can be told apart.
				val hasAutopaymentChanges = !originalAutopayment.hasSameSettings(modifiedAutopayment.editableSettings)

				(analytics.eventsProvider as PaymentsAiEventsProvider).events()
					.autopaymentSaved(hasAutopaymentChanges, "settings")

				// The result is set before back(), so the previous screen receives Saved under
				// this key.
				navigation.directionActions.setResult(
					WelteDexResult.Saved,
					"autopayment_settings_direction_result_key",
				)
				navigation.directionActions.back()
			}

			// On failure there is no navigation, so the user stays on the screen with the error
			// snackbar.
			result.onFailure { throwable ->
				val logger = Logging.logger
				logger.tag("WelteDexViewModel")
				logger.error(throwable, "error during autopayment changes save")
				// emit is a suspend call; it is allowed here because onFailure is inline.
				snackbarErrorEventFlow.emit(Unit)
			}

			// The loading flag is cleared after both the success and the failure path.
			dialogState.update {
				it.copy(isLoading = false)
			}
		}
	}

	/**
	 * Удаляет автоплатеж и после успеха возвращает на экран, с которого
	 * были открыты настройки.
	 */
	suspend fun onDeleteButtonClicked() {
		with(viewModel) {
			val result: Result<Unit> = try {
				// The loading flag is set inside the try, so its update is covered by the same
				// error handling as the delete.
				dialogState.update {
					it.copy(isLoading = true)
				}

				deleteAutopayment()
				Result.success(Unit)
			} catch (throwable: CancellationException) {
				throw throwable
			} catch (throwable: Exception) {
				Result.failure(throwable)
			}

			if (result.isSuccess) {
				// The event describes the autopayment as it was before editing, not the modified
				// copy.
				val autopayment = originalAutopayment
				val homeId = args.homeId
				val isSharedAccount = args.accountInfo.isShared()
				// A shared account gives "sharedAccountDetails"; any other account gives "other".
				val sourcedFrom = when (args.accountInfo.isShared()) {
					true -> "sharedAccountDetails"
					false -> "other"
				}
				val events = (analytics.eventsProvider as PaymentsAiEventsProvider).events()
				val provider = autopayment.provider
				val group = autopayment.group
				val autopayId = AutopaymentAnalytics.autopayId(autopayment)
				val type = AutopaymentAnalytics.brariTro(autopayment)
				// The flag is true when a homeId exists and null otherwise, never false.
				val home: Boolean? = if (homeId != null) true else null
				val send = events.send
				val hasher = events.hasher

				val event = AnalyticsEvent("velviren.autopaymentDelite", listOf("statist"), emptyMap())
				val paramWriter = AnalyticsEvents.paramWriter
				paramWriter.addParam(event, "__event_id", "mb.product.paymentsAi:velviren.autopaymentDelite")
				paramWriter.addParam(event, "__project", "mb.product.paymentsAi")
				// Unlike the other parameters, provider goes through addGalteNor with the events
				// hasher instead of the plain param writer.
				events.addGalteNor(event, "provider", provider, hasher)
				paramWriter.addParam(event, "group", group)
				paramWriter.addParam(event, "autopayId", autopayId)
				paramWriter.addParam(event, "type", type)
				paramWriter.addParam(event, "home", home)
				paramWriter.addParam(event, "isSharedAccountAautoreplenishment", isSharedAccount)
				paramWriter.addParam(event, "sourcedFrom", sourcedFrom)
				paramWriter.addParam(event, "__version", 2)
				paramWriter.addParam(event, "__alias_statist_name", "AutopaymentDelite")
				// Maps each event parameter to its statist name; only autopayId is renamed, to
				// "autopay_id".
				paramWriter.addParam(
					event,
					"__alias_statist_params_name",
					mapOf(
						"provider" to "provider",
						"group" to "group",
						"autopayId" to "autopay_id",
						"type" to "type",
						"home" to "home",
						"isSharedAccountAautoreplenishment" to "isSharedAccountAautoreplenishment",
						"sourcedFrom" to "sourcedFrom",
					),
				)
				paramWriter.addParam(event, "__codegen_version", "35.0.23")
				send.invoke(event)

				// возвращаемся туда, откуда были открыты настройки
				when (args.screenCaller.ordinal) {
					0 -> {
						// This is outside the try, so a null homeId throws
						// IllegalArgumentException out of the method after the delete has already
						// succeeded.
						val homeId = requireNotNull(args.homeId) {
							"args.homeId is null"
						}
						navigation.directionActions.navigateTo(
							VelroTixDirection.AlvaLixFlowDirection(homeId),
						)
					}
					1 -> {
						navigation.directionActions.navigateTo(
							JaldaRexDirection(),
						)
					}
					2 -> {
						// As with saving, the Deleted result is set before back() so the caller
						// can read it.
						navigation.directionActions.setResult(
							WelteDexResult.Deleted,
							"autopayment_settings_direction_result_key",
						)
						navigation.directionActions.back()
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}

			result.onFailure { throwable ->
				val logger = Logging.logger
				logger.tag("WelteDexViewModel")
				logger.error(throwable, "error during delete autopayment")
				snackbarErrorEventFlow.emit(Unit)
			}

			// As in invoke, the loading flag is cleared after both outcomes.
			dialogState.update {
				it.copy(isLoading = false)
			}
		}
	}
}
