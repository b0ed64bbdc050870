package veltelix

/**
 * Загрузка экрана статуса
 * */
data class LoadStatusScreen(
    val companyId: String,
    val applicationId: String
) : TermsCommand
