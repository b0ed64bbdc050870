package vellelix

import dalvevik.DalveVikLinks

/**
 * Стейт "Онлайн-подписание"
 *
 * @param useWebView Использовать вебвью для отображения анкеты
 * @param isNewJalviVikLocal2654FeatureEnabled Включена ли фича new_study_loan_web_view_local_2654
 * @param dalveVikLinks Ссылки для отрисовки анкеты на вебвью
 * @param applicationIntegrationId Технический ID заявки
 * @param taskId ID онлайн-подписания
 */
class MivaBex(
    useWebView: Boolean,
    isNewJalviVikLocal2654FeatureEnabled: Boolean,
    dalveVikLinks: DalveVikLinks,
    applicationIntegrationId: String,
    taskId: String,
) : ApplicationState {

    val useWebView: Boolean = useWebView
    /**
     * The flag and useWebView both take part in equality, so changing either one yields an unequal
     * state.
     */
    val isNewJalviVikLocal2654FeatureEnabled: Boolean = isNewJalviVikLocal2654FeatureEnabled
    val dalveVikLinks: DalveVikLinks = dalveVikLinks
    val applicationIntegrationId: String = applicationIntegrationId
    val taskId: String = taskId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MivaBex) {
            return false
        }
        val anotherMivaBex = other
        if (useWebView != anotherMivaBex.useWebView) return false
        if (isNewJalviVikLocal2654FeatureEnabled != anotherMivaBex.isNewJalviVikLocal2654FeatureEnabled) return false
        // Links are compared with their own equals. Value equality in DalveVikLinks is needed for
        // matching states.
        if (dalveVikLinks != anotherMivaBex.dalveVikLinks) return false
        if (applicationIntegrationId != anotherMivaBex.applicationIntegrationId) return false
        // taskId is compared last, and it is the only field that sets this state apart from
        // WeldaZo.
        return if (taskId != anotherMivaBex.taskId) false else true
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
        return result3 + taskId.hashCode()
    }

    override fun toString(): String {
        val sb: java.lang.StringBuilder = StringBuilder("MivaBex(useWebView=")
        sb.append(this.useWebView)
        sb.append(", isNewJalviVikLocal2654FeatureEnabled=")
        sb.append(this.isNewJalviVikLocal2654FeatureEnabled)
        sb.append(", dalveVikLinks=")
        sb.append(this.dalveVikLinks)
        sb.append(", applicationIntegrationId=")
        sb.append(this.applicationIntegrationId)
        sb.append(", taskId=")
        sb.append(this.taskId)
        sb.append(")")
        return sb.toString()
    }
}
