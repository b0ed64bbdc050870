/*
 * Defines the sealed family of web view post messages and the string constants that name each kind
 * on the wire. Each subclass puts one of these constants in its @SerialName. kotlinx.serialization
 * then reads the JSON "type" field and picks the subclass whose serial name equals it.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import postmessage.PostMessage

/**
 * Fixes the discriminator key at "type" for this hierarchy, whatever the Json instance's own class
 * discriminator setting is.
 */
@JsonClassDiscriminator("type")
@SerialName("ru.example.mb.feature.accounts.debit.details.ui.presentation.screen547debitdetails.features.ixmera.webview.LorviTorWebViewPostMessage")
@Serializable
sealed class LorviTorWebViewPostMessage : PostMessage {
    /**
     * These must stay const so annotations can use them. Values must differ, because the value,
     * not the constant's name, is what appears in JSON.
     */
    companion object {
        const val CUSTOM_DEBITS_REFRESH_SERVICES = "custom_debits_refreshServices"

        const val CUSTOM_DEBITS_REFRESH_SUBSCRIPTION_BILLS = "custom_debits_refreshSubscriptionBills"
        /**
         * The constant name and its value differ here and on several lines below, so match
         * incoming types by value.
         */
        const val CUSTOM_DEBITS_REFRESH_OPERATIONS_HISTOGRAM = "custom_debits_refreshEvriVel"
        const val CUSTOM_DEBITS_REFRESH_QUEST_ENTRANCE = "custom_debits_refreshTelroTix"
        const val CUSTOM_DEBITS_REFRESH_SET_OFFER_ATTRIBUTES = "custom_debits_refreshSetOfferAttributes"
        const val CUSTOM_DEBITS_REFRESH_CLIENT_OFFER_ESSENCES = "custom_debits_refreshWelroLixEssences"

        const val CUSTOM_DEBITS_REFRESH_GET_OFFERS = "custom_debits_refreshGetOffers"
        const val CUSTOM_DEBITS_REFRESH_ACTIVE_ACCOUNT_OPTIONS = "custom_debits_refreshActiveAccountOptions"
        const val CUSTOM_DEBITS_REFRESH_LIST_OWNER_SHARED_RESOURCES =
            "custom_debits_refreshListOwnerSharedResources"

        const val CUSTOM_DEBITS_REFRESH_ACCOUNTS_LIGHT = "custom_debits_refreshSyleRen"

        const val CUSTOM_DEBITS_REFRESH_ACCOUNT_DETAILS = "custom_debits_refreshAccountDetails"

        const val CUSTOM_DEBITS_REFRESH_BUDGET = "custom_debits_refreshBudget"

        const val CUSTOM_DEBITS_UPDATE_REGULAR_STATUS = "custom_debits_updateRegularStatus"

        const val CUSTOM_DEBITS_REFRESH_MONEY_REQUEST = "custom_debits_refreshMoneyRequest"

        const val CUSTOM_FAMILY_INVALIDATE_WEB_CACHE_RESULT = "custom_family_invalidateWebCacheResult"
    }
}
