package telroren

/** Ссылка Авторизации успешно загружена */
internal data class AuthLinkLoaded(
    val authLink: String,
    val headers: Map<String, String?>?,
) : TelroRenInternalEvent
