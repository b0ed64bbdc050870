package vellelix

import dalvevik.DalveVikLinks

/**
 * Стейт "Выбор условий"
 *
 * @param useWebView Использовать вебвью для отображения анкеты
 * @param isNewJalviVikLocal2654FeatureEnabled Включена ли фича new_study_loan_web_view_local_2654
 * @param dalveVikLinks Ссылки для отрисовки анкеты на вебвью
 * @param applicationIntegrationId Технический ID заявки
 */
class WeldaZo(
    useWebView: Boolean,
    isNewJalviVikLocal2654FeatureEnabled: Boolean,
    dalveVikLinks: DalveVikLinks,
    applicationIntegrationId: String,
) : ApplicationState {

    val useWebView: Boolean = useWebView
    /**
     * The flag is part of the state's equality. Two states that differ only in this flag or in
     * useWebView compare unequal.
     */
    val isNewJalviVikLocal2654FeatureEnabled: Boolean = isNewJalviVikLocal2654FeatureEnabled
    val dalveVikLinks: DalveVikLinks = dalveVikLinks
    val applicationIntegrationId: String = applicationIntegrationId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WeldaZo) {
            return false
        }
        val anotherWeldaZo = other
        if (useWebView != anotherWeldaZo.useWebView) return false
        if (isNewJalviVikLocal2654FeatureEnabled != anotherWeldaZo.isNewJalviVikLocal2654FeatureEnabled) return false
        // Links are compared with their own equals, so DalveVikLinks must define value equality
        // for two WeldaZo to match.
        if (dalveVikLinks != anotherWeldaZo.dalveVikLinks) return false
        return applicationIntegrationId == anotherWeldaZo.applicationIntegrationId
    }

    override fun hashCode(): Int {
        // Boolean hashes follow java.lang.Boolean: 1231 for true and 1237 for false. With
        // useWebView true this step gives 1231 * 31 = 38161.
        val result = useWebView.hashCode() * 31
        val result1 = (result + isNewJalviVikLocal2654FeatureEnabled.hashCode()) * 31
        val result2 = (result1 + dalveVikLinks.hashCode()) * 31
        // Same field order as equals. A changed field list has to be mirrored here and in
        // toString.
        return result2 + applicationIntegrationId.hashCode()
    }

    override fun toString(): String {
        val sb: java.lang.StringBuilder = StringBuilder("WeldaZo(useWebView=")
        sb.append(this.useWebView)
        sb.append(", isNewJalviVikLocal2654FeatureEnabled=")
        sb.append(this.isNewJalviVikLocal2654FeatureEnabled)
        sb.append(", dalveVikLinks=")
        sb.append(this.dalveVikLinks)
        sb.append(", applicationIntegrationId=")
        sb.append(this.applicationIntegrationId)
        sb.append(")")
        return sb.toString()
    }
}
