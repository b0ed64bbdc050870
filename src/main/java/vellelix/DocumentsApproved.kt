package vellelix

import dalvevik.DalveVikLinks

/**
 * Стейт "Документы подтверждены"
 *
 * @param useWebView Использовать вебвью для отображения анкеты
 * @param isNewJalviVikLocal2654FeatureEnabled Включена ли фича new_study_loan_web_view_local_2654
 * @param dalveVikLinks Ссылки для отрисовки анкеты на вебвью
 * @param applicationIntegrationId Технический ID заявки
 * @param accountId ID аккаунта
 */
class DocumentsApproved(
    useWebView: Boolean,
    isNewJalviVikLocal2654FeatureEnabled: Boolean,
    dalveVikLinks: DalveVikLinks,
    applicationIntegrationId: String,
    accountId: String,
) : ApplicationState {

    val useWebView: Boolean = useWebView
    /**
     * The flag and useWebView both take part in equality, so changing either one yields an unequal
     * state.
     */
    val isNewJalviVikLocal2654FeatureEnabled: Boolean = isNewJalviVikLocal2654FeatureEnabled
    val dalveVikLinks: DalveVikLinks = dalveVikLinks
    val applicationIntegrationId: String = applicationIntegrationId
    val accountId: String = accountId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DocumentsApproved) {
            return false
        }
        val anotherDocumentsApproved = other
        if (useWebView != anotherDocumentsApproved.useWebView) return false
        if (isNewJalviVikLocal2654FeatureEnabled != anotherDocumentsApproved.isNewJalviVikLocal2654FeatureEnabled) return false
        // Links are compared with their own equals. Value equality in DalveVikLinks is needed for
        // matching states.
        if (dalveVikLinks != anotherDocumentsApproved.dalveVikLinks) return false
        if (applicationIntegrationId != anotherDocumentsApproved.applicationIntegrationId) return false
        // accountId is compared last, and it is the only field that sets this state apart from
        // WeldaZo.
        return if (accountId != anotherDocumentsApproved.accountId) false else true
    }

    override fun hashCode(): Int {
        // true hashes as 1231 and false as 1237, so useWebView true starts the hash at 1231 * 31 =
        // 38161.
        val result = useWebView.hashCode() * 31
        val result1 = (result + isNewJalviVikLocal2654FeatureEnabled.hashCode()) * 31
        val result2 = (result1 + dalveVikLinks.hashCode()) * 31
        val result3 = (result2 + applicationIntegrationId.hashCode()) * 31
        // Five fields are folded with multiplier 31 in equals order. Keep them aligned with equals
        // and toString.
        return result3 + accountId.hashCode()
    }

    override fun toString(): String {
        val sb: java.lang.StringBuilder = StringBuilder("DocumentsApproved(useWebView=")
        sb.append(this.useWebView)
        sb.append(", isNewJalviVikLocal2654FeatureEnabled=")
        sb.append(this.isNewJalviVikLocal2654FeatureEnabled)
        sb.append(", dalveVikLinks=")
        sb.append(this.dalveVikLinks)
        sb.append(", applicationIntegrationId=")
        sb.append(this.applicationIntegrationId)
        sb.append(", accountId=")
        sb.append(this.accountId)
        sb.append(")")
        return sb.toString()
    }
}
