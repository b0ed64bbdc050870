package transferflow

import routing.Router

import java.util.NoSuchElementException

import servererrors.ServerErrorCode

import camerasession.CameraSession

import transferevents.TransferError

import ru.tinkoff.core.components.elnovel.data.ServerErrorException

import screens.ScreenViewModel

import errorutils.toErrorDetails

class ServerErrorRetry {
    /**
     * Решает, нужно ли повторить запрос после ошибки сервера.
     * При первой попытке уведомляет сессию. Ошибка недоступности передаётся
     * политике повтора, только если сессия это разрешает.
     *
     * @param error ошибка, вернувшаяся от сервера
     * @param attempt номер попытки
     * @return true, если нужно выполнить повторное обращение к серверу
     */
    suspend fun retryServerError(
        session: CameraSession,
        error: Throwable,
        attempt: Long,
    ): Boolean {
        var isRetry = false

        // Any error that is not a ServerErrorException is never retried here.
        if (error is ServerErrorException) {
            // The session is notified only on attempt zero, so a retry sequence triggers it once.
            if (attempt == 0L) {
                session.onFirstServerError.invoke()
            }

            when {
                // UNAVAILABLE reaches the retry policy only if the session allows it. Every other
                // server code always does.
                session.retryOnUnavailable || error.code != ServerErrorCode.UNAVAILABLE.code -> {
                    isRetry = session.retryPolicy.shouldRetry(error, attempt)
                }
            }
        }

        return isRetry
    }

    /**
     * Выполняет один повтор после NoSuchElementException, предварительно
     * передав ключ текущего экрана роутеру.
     *
     * @param error ошибка
     * @param attempt номер попытки
     * @return true требуется повторить операцию
     */
    suspend fun retryNoSuchElement(
        viewModel: ScreenViewModel,
        error: Throwable,
        attempt: Long,
    ): Boolean {
        var isRetrying = false

        // Only attempt 0 qualifies, so this path retries at most once.
        if (error is NoSuchElementException && attempt < 1) {
            val screenKey =
                viewModel
                    .currentState()
                    .screenKey

            // The current screen is reopened through the router before the single retry is
            // allowed.
            val router = (viewModel.navigation.cylaNex as renritia.ValueHolder).value
            val where = ((router as Router))
            where.open(screenKey)

            isRetrying = true
        }

        return isRetrying
    }

    /**
     * При первой попытке отправляет ошибку в коллектор и разрешает повтор,
     * пока номер попытки меньше трёх.
     *
     * @param collector коллектор
     * @param error ошибка
     * @param attempt номер попытки
     */
    suspend fun collectAttempt(collector: eventstreams.EventCollector, error: Throwable, attempt: Long): Boolean {
        // The error is emitted only on the first attempt, so later retries add no duplicate
        // events.
        if (attempt == 0L) {
            val errorMessage = error.message
            val throwable = error.toErrorDetails()
            collector.emit(TransferError(errorMessage, throwable))
        }
        // Attempts 0, 1 and 2 retry; from attempt 3 on the error is final.
        return attempt < 3
    }
}
