/*
 * Turns the auth-link screen's UI and internal events into new state, commands and effects.
 * StartLoading and Retry set the loading flag and issue a load command picked by the param type.
 * The AuthLinkLoaded or AuthLinkLoadFailed event that follows clears the flag and then either
 * opens the web view through LoadWebView or shows the error through HandleError. Branches that
 * change flags assign ctx.state before emitting their effect or command.
 */
package telroren

import android.net.Uri

import command.BaseCommand

import java.net.MalformedURLException
import java.net.URL

import logging.Logger

import reducer.Reducer
import reducer.ReducerResult

import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam
import ru.tinkoff.sme.feature.loan_cross_auth.presentation.screen.exception.LoanAuthLinkParseException
import ru.tinkoff.sme.feature.loan_cross_auth.presentation.screen.exception.WebViewLoadingException

/**
 * Holds no fields of its own; the state it reads and writes lives in the ReducerResult passed to
 * reduce.
 */
internal class TelroRenReducer :
    Reducer<TelroRenEvent, TelroRenScreenState, TelroRenEffect, BaseCommand>() {

    /**
     * The result is whatever the chosen branch's ctx.effects or ctx.commands call returns; every
     * branch ends in exactly one such call.
     */
    override fun reduce(
        ctx: ReducerResult<TelroRenScreenState, TelroRenEffect, BaseCommand>,
        event: TelroRenEvent,
    ) = when (event) {
        is TelroRenUiEvent -> when (event) {
            // Only reports the current status and leaves the state untouched. Busy wins over idle:
            // a visible error or a load in progress both give BusyState.
            CheckState -> when {
                // предыдущи попыткой ошибка появилась
                ctx.state.isErrorVisible -> BusyState

                // ссылка уже загружается, а ошибки еще нет
                ctx.state.isAuthLinkLoadingInProgress -> BusyState

                // ссылка не загружается, ошибки еще нет
                else -> IdleState
            }
            .let(ctx::effects)

            // Emits the close effect without touching the state, even while a load is running.
            CloseClick -> ctx.effects(CloseScreen)

            is StartLoading -> {
                // Clears the error and marks loading, then issues the command matching the param
                // type. The when must cover every TelroRenParam subtype.
                val state = ctx.state.withFlags(
                    isAuthLinkLoadingInProgress = true,
                    isErrorVisible = false,
                )
                // State is stored first, so the UI already sees loading with no error when the
                // load command goes out.
                ctx.state = state
                // перезапускаем эффект загрузки ссылки
                when (val param = state.param) {
                    is TelroRenParam.LoansAuthParam ->
                        ctx.commands(LoadLoansAuthLink(param))

                    is TelroRenParam.SsoAuthParam ->
                        ctx.commands(LoadSsoAuthLink(param))
                }
            }

            // Behaves exactly like StartLoading. It reuses the param kept in state, so a retry
            // repeats the same kind of request.
            Retry -> {
                val state = ctx.state.withFlags(
                    isAuthLinkLoadingInProgress = true,
                    isErrorVisible = false,
                )
                ctx.state = state

                // перезапускаем эффект загрузки ссылки
                when (val param = state.param) {
                    is TelroRenParam.LoansAuthParam ->
                        ctx.commands(LoadLoansAuthLink(param))

                    is TelroRenParam.SsoAuthParam ->
                        ctx.commands(LoadSsoAuthLink(param))
                }
            }

            // The web view reports failure without a cause, so a fresh WebViewLoadingException is
            // created as the error to handle.
            WebViewLoadingFailed -> {
                val throwable = WebViewLoadingException()
                val state = ctx.state.withFlags(
                    isAuthLinkLoadingInProgress = false,
                    isErrorVisible = true,
                )

                ctx.state = state
                // Both flags are updated before the error effect, so the error is visible and
                // loading is off when the effect is handled.
                HandleError(throwable)
                    .let(ctx::effects)
            }
        }

        is TelroRenInternalEvent -> when (event) {
            is AuthLinkLoaded -> event.authLink
                .let { authLink ->
                    try {
                        // убираем из url параметры
                        val url = URL(authLink)
                        Uri.Builder()
                            .scheme(url.protocol)
                            .authority(url.authority)
                            .build()
                            .toString()
                    } catch (ex: MalformedURLException) {
                        // A link the URL constructor rejects, such as text with no protocol, is
                        // logged here and becomes null, which the next step treats as a parse
                        // error.
                        Logger.error("TelroRenScreenLinkCookieUrlBuilder", ex.message, ex)
                        null
                    }
                }
                .let { cookieUrl ->
                    when (cookieUrl) {
                        // Null means only that the link could not be parsed. It is reported as
                        // LoanAuthLinkParseException rather than the original
                        // MalformedURLException.
                        null -> {
                            // ошибка парсинга URL
                            val throwable = LoanAuthLinkParseException()
                            val state = ctx.state.withFlags(
                                isAuthLinkLoadingInProgress = false,
                                isErrorVisible = true,
                            )

                            ctx.state = state
                            val event = HandleError(throwable)
                            ctx.effects(event)
                        }

                        else -> {
                            // все ок
                            val state = ctx.state.withFlags(
                                isAuthLinkLoadingInProgress = false,
                                isErrorVisible = false,
                            )

                            // Both flags are cleared because the link is ready and the web view
                            // now takes over loading.
                            ctx.state = state
                            // Inside this initializer "event" still refers to the incoming
                            // AuthLinkLoaded, since the new local is not yet in scope. linkUrl
                            // keeps the full link with its path and query, while cookieUrl is the
                            // trimmed one.
                            val event = LoadWebView(
                                linkUrl = event.authLink,
                                cookieUrl = cookieUrl,
                                headers = event.headers,
                            )
                            ctx.effects(event)
                        }
                    }
                }

            is AuthLinkLoadFailed -> {
                // The failure from the load command is passed on unchanged, unlike the parse and
                // web-view failures, which create their own exceptions.
                val throwable = event.throwable
                val state = ctx.state.withFlags(
                    isAuthLinkLoadingInProgress = false,
                    isErrorVisible = true,
                )

                ctx.state = state
                HandleError(throwable)
                    .let(ctx::effects)
            }
        }
    }
}
