package telroren

import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam

/**
 * Состояние экрана TelroRenScreen
 *
 * @param param - параметры открытия экрана
 * @param isAuthLinkLoadingInProgress - ссылка авторизации загружается
 * @param isErrorVisible - ошибка загрузки ссылки показана на UI
 */
internal data class TelroRenScreenState(
    val param: TelroRenParam,
    val isAuthLinkLoadingInProgress: Boolean,
    val isErrorVisible: Boolean,
) {
    /**
     * Every reducer branch passes both flags, so neither keeps a stale value. Used pairs: loading
     * (true, false), error (false, true), loaded (false, false).
     */
    fun withFlags(
        isAuthLinkLoadingInProgress: Boolean,
        isErrorVisible: Boolean,
    ): TelroRenScreenState = copy(
        isAuthLinkLoadingInProgress = isAuthLinkLoadingInProgress,
        isErrorVisible = isErrorVisible,
    )
}
