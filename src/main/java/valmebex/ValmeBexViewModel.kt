/*
 * Loads one authorization, whose authId comes from the lazy navigation direction, and publishes
 * the outcome through the state flow. Each load first sets the loading state, then sets a success
 * notice or an error model. An IllegalStateException from the load instead sends the id to the
 * cancel use case and, if that succeeds, shows a revoke result built from the direction's cancels.
 * ValmeBexAction reads this state to choose between opening the list and finishing, and calls
 * loadData again to retry.
 */
package valmebex

import androidx.lifecycle.viewModelScope
import authorizations.CancelAuthorizationUseCase
import base.BaseViewModel
import di.LazyProvider
import errors.ErrorModel
import illustrations.Illustration
import images.ThemedImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import navargs.NavigationArgument
import notification.NotificationModel
import resources.Strings
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.SylaZaNormeRelInnerDirection
import stateflows.MappedStateFlow
import text.FormattedTextRes
import text.StringArg
import text.TextRes
import text.TextSource
import usecases.LoadAuthorizationUseCase

internal class ValmeBexViewModel(
    val cancelUseCase: LazyProvider<CancelAuthorizationUseCase>,
    val loadUseCase: LazyProvider<LoadAuthorizationUseCase>,
) : BaseViewModel() {

    val direction: Lazy<SylaZaNormeRelInnerDirection> = lazy(NavigationArgument(this, 1))
    /**
     * Null until the first load starts; after that it holds the loading, success or error state.
     * Only ValmeBexState carries the authorizations that ValmeBexAction reads.
     */
    val state = MutableStateFlow<Any?>(null)
    val stateFlow = MappedStateFlow(state.asStateFlow(), 2)

    override fun start() {
        viewModelScope.launch {
            loadData()
        }
    }

    suspend fun loadData() {
        state.value = ValmeBexLoadingState
        val result = loadUseCase.getValue().load(direction.value.authId)
        result.onSuccess {
            // On success the loaded value is passed as the notice's text argument. The list stays
            // empty, so action 3 finishes the screen.
            state.value = ValmeBexState(
                authorizations = emptyList(),
                button = revokeSuccessNotice(authId = it),
            )
        }
        result.onFailure {
            // Only an IllegalStateException leads to the cancellation path. Any other failure
            // shows the error model with a try-again button text.
            when (it) {
                is IllegalStateException -> showRevokeResult()
                else -> {
                    state.value = ValmeBexErrorState(
                        ErrorModel(
                            ThemedImage(
                                Illustration("illustrations-common", "errorDark", 220),
                                Illustration("illustrations-common", "errorLight", 220),
                            ),
                            TextRes(Strings.payments_digital_rub_load_error),
                            TextRes(Strings.payments_digital_rub_load_error_text),
                            TextRes(Strings.payments_digital_rub_common_button_try_again),
                        )
                    )
                }
            }
        }
    }

    suspend fun showRevokeResult() {
        // The result notice is shown only when the cancellation succeeds.
        runCatching {
            val authId = direction.value.authId
            cancelUseCase.getValue().cancel(authId)
        }.onFailure {
            if (it is CancellationException) throw it
            this.state.value = ValmeBexErrorState(
                ErrorModel(
                    ThemedImage(
                        Illustration("illustrations-common", "errorDark", 220),
                        Illustration("illustrations-common", "errorLight", 220),
                    ),
                    TextRes(Strings.payments_digital_rub_load_error),
                    TextRes(Strings.payments_digital_rub_load_error_text),
                    TextRes(Strings.payments_digital_rub_common_button_try_again),
                )
            )
            // The error state stays in place and no revoke result is built.
            return
        }
        val cancels = direction.value.cancels
        // With three cancels, the state holds all three with the "many" notice and the show-list
        // button. With one cancel, it holds that item, and the notice is formatted with its
        // merchantName. With null or empty cancels, the list is empty and the default text is
        // used.
        val state = when {
            cancels.orEmpty().size > 1 -> ValmeBexState(
                authorizations = requireNotNull(cancels),
                button = NotificationModel(
                    ThemedImage(
                        Illustration("illustrations-common", "coinRubCrossDark", 220),
                        Illustration("illustrations-common", "coinRubCrossLight", 220),
                    ),
                    TextRes(Strings.payments_digital_rub_notification_c2bl_revoke_many_success),
                    null,
                    TextRes(Strings.payments_digital_rub_c2bl_revoke_success_show_list_button),
                )
            )
            else -> ValmeBexState(
                authorizations = cancels
                    ?.firstOrNull()
                    ?.let { listOf(it) }
                    ?: emptyList(),
                button = revokeSuccessNotice(authId = cancels?.firstOrNull()?.merchantName),
            )
        }
        // This is reached only after the cancel call returned without throwing.
        this.state.value = state
    }

    companion object {

        @JvmStatic
        fun revokeSuccessNotice(authId: String?): NotificationModel {
            // A non-null id becomes the single argument of the formatted success string, and null
            // falls back to the default success string.
            val text: TextSource = authId?.let { id ->
                FormattedTextRes(
                    Strings.payments_digital_rub_notification_c2bl_revoke_success,
                    arrayOf<TextSource>(StringArg(id)).toList(),
                )
            } ?: TextRes(Strings.payments_digital_rub_notification_c2bl_revoke_success_default)
            return NotificationModel(
                ThemedImage(
                    Illustration("illustrations-common", "coinRubCrossDark", 220),
                    Illustration("illustrations-common", "coinRubCrossLight", 220),
                ),
                text,
                null,
                TextRes(Strings.payments_digital_rub_common_button_understand),
            )
        }
    }

}
