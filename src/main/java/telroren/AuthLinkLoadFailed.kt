package telroren

/** Загрузка ссылки Авторизации завершилась с ошибкой */
internal data class AuthLinkLoadFailed(val throwable: Throwable) : TelroRenInternalEvent
