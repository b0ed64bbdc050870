/*
 * Sends grocery analytics events: each override of TaldaTecProvider turns its arguments into one
 * StatistEvent and hands it to the service that the injected StatGateway exposes. Data takes one
 * path in every method: map any app-side enum onto the event's own enum, create the event, write
 * the parameters, then invoke the service as the last step. Most methods write through
 * FentaTix.paramWriter.putParam. The shop-benefit button and window methods and the loyalty-card
 * method call addParam on the event directly. The methods share no state beyond the gateway, and
 * none of them depends on another being called first.
 */
package taldatec

import melbevan.VelvaTia
import melbevan.CheckoutStage
import melbevan.DeliveryType
import melbevan.TaldaTecProvider
import melbevan.SearchSource
import grocerystatist.CashbackSeenValueType
import grocerystatist.CashbackTapValueType
import grocerystatist.DeliverySeenType
import grocerystatist.DeliveryTapType
import grocerystatist.InfoTapSource
import grocerystatist.SearchTapSearchScreen
import grocerystatist.SuggestTapSearchScreen
import statgateway.StatGateway
import statist.StatistEvent
import statist.FentaTix

/**
 * Implements TaldaTecProvider by building one StatistEvent per call and handing it to
 * statGateway.statHelperService. Every event is routed to "statist" and carries the same
 * "__project" value and "__version" 2. Each event is built fresh, so calls share no state beyond
 * the gateway.
 */
class TaldaTecTracker(val statGateway: StatGateway) : TaldaTecProvider {

    /**
     * Builds the search suggest tap event. SearchSource is mapped to SuggestTapSearchScreen, then
     * the caller's values and the fixed keys are written, and the event is handed to the service.
     * counter and numberPos are non-null Ints, so they are written on every call. The String
     * arguments are nullable and are passed to putParam exactly as received.
     */
    override fun renveRexSuggestTap(
        searchSource: SearchSource,
        numberPos: Int,
        searchSessionUid: String?,
        pointId: String?,
        q: String?,
        applicationId: String?,
        retailer: String?,
        suggestText: String?,
        requestId: String?,
        counter: Int
    ) {
        // An exhaustive when over SearchSource: adding a SearchSource constant stops compilation
        // here and in renveRexTap until both mappings cover it. Here GLOBAL_SEARCH maps to a
        // constant of the same name, while renveRexTap maps it to OVERALL_SEARCH.
        val searchScreen = when (searchSource) {
            SearchSource.GLOBAL_SEARCH -> SuggestTapSearchScreen.GLOBAL_SEARCH
            SearchSource.SEARCH -> SuggestTapSearchScreen.SEARCH
            SearchSource.CATALOG -> SuggestTapSearchScreen.CATALOG
        }
        // The service is read from the gateway on every call instead of being kept in a field.
        // Each event therefore goes to whatever statHelperService returns at that moment.
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.search.suggest.tap", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        params.putParam(event, "pointId", pointId)
        params.putParam(event, "q", q)
        params.putParam(event, "suggestText", suggestText)
        params.putParam(event, "counter", counter)
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "retailer", retailer)
        // The event receives the mapped enum's value and not the enum itself. For example,
        // SearchSource.CATALOG becomes SuggestTapSearchScreen.CATALOG.value under the key
        // "searchScreen".
        params.putParam(event, "searchScreen", searchScreen.value)
        params.putParam(event, "numberPos", numberPos)
        params.putParam(event, "searchSessionUid", searchSessionUid)
        params.putParam(event, "requestId", requestId)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "Grocery_Search_Suggest_Tap")
        // Maps each caller-facing key to its snake_case name, for example "searchSessionUid" to
        // "search_session_uid". Keys that start with a double underscore are not listed. Every
        // other key written above has an entry, so a new parameter also needs a line here to keep
        // that pattern.
        params.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "pointId" to "point_id",
                "q" to "q",
                "suggestText" to "suggest_text",
                "counter" to "counter",
                "applicationId" to "application_id",
                "retailer" to "retailer",
                "searchScreen" to "search_screen",
                "numberPos" to "number_pos",
                "searchSessionUid" to "search_session_uid",
                "requestId" to "request_id"
            )
        )
        params.putParam(event, "__codegen_version", "29.0.8")
        // Invoked only after every parameter, including both alias entries, has been written. The
        // method returns Unit and ignores whatever invoke might report.
        statHelperService.invoke(event)
    }

    /**
     * Builds the search result tap event. pos, resultPosOverallSearch and isFavorite are nullable
     * and passed through unchanged. isPinnedItem and isUpsell are non-null Booleans, so both
     * always carry true or false.
     */
    override fun renveRexTap(
        pointId: String?,
        q: String?,
        searchSource: SearchSource,
        searchSessionUid: String?,
        goodId: String?,
        pos: Int?,
        requestId: String?,
        applicationId: String?,
        retailer: String?,
        resultPosOverallSearch: Int?,
        searchScreenLoadUid: String?,
        isFavorite: Boolean?,
        isPinnedItem: Boolean,
        isUpsell: Boolean
    ) {
        // Same exhaustive pattern as the suggest tap mapping, but aimed at SearchTapSearchScreen.
        // SearchSource.GLOBAL_SEARCH lands on OVERALL_SEARCH here.
        val searchScreen = when (searchSource) {
            SearchSource.GLOBAL_SEARCH -> SearchTapSearchScreen.OVERALL_SEARCH
            SearchSource.SEARCH -> SearchTapSearchScreen.SEARCH
            SearchSource.CATALOG -> SearchTapSearchScreen.CATALOG
        }
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.search.tap", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        // No argument feeds "city" or "resultCount" (below), so both are always written as null.
        // Both keys still appear in the alias map.
        params.putParam(event, "city", null)
        params.putParam(event, "pointId", pointId)
        params.putParam(event, "q", q)
        params.putParam(event, "pos", pos)
        params.putParam(event, "requestId", requestId)
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "retailer", retailer)
        params.putParam(event, "searchScreen", searchScreen.value)
        params.putParam(event, "goodId", goodId)
        params.putParam(event, "resultPosOverallSearch", resultPosOverallSearch)
        params.putParam(event, "searchScreenLoadUid", searchScreenLoadUid)
        params.putParam(event, "resultCount", null)
        params.putParam(event, "searchSessionUid", searchSessionUid)
        // Unlike isUpsell and isPinnedItem, this Boolean may be null and is written as received.
        params.putParam(event, "isFavorite", isFavorite)
        params.putParam(event, "isUpsell", isUpsell)
        params.putParam(event, "isPinnedItem", isPinnedItem)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "Grocery_Search_Tap")
        params.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "city" to "city",
                "pointId" to "point_id",
                "q" to "q",
                "pos" to "pos",
                "requestId" to "request_id",
                "applicationId" to "application_id",
                "retailer" to "retailer",
                "searchScreen" to "search_screen",
                "goodId" to "good_id",
                "resultPosOverallSearch" to "result_pos_overall_search",
                "searchScreenLoadUid" to "search_screen_load_uid",
                "resultCount" to "result_count",
                "searchSessionUid" to "search_session_uid",
                "isFavorite" to "is_favorite",
                "isUpsell" to "is_upsell",
                "isPinnedItem" to "is_pinned_item"
            )
        )
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Builds the event for the search "up" button. In this event resultCount is a required Int
     * supplied by the caller, whereas renveRexTap always writes it as null.
     */
    override fun renveRexUpButtonTap(
        applicationId: String?,
        pointId: String?,
        retailer: String?,
        requestId: String?,
        resultCount: Int
    ) {
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.search.up.button.tap", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "pointId", pointId)
        params.putParam(event, "retailer", retailer)
        params.putParam(event, "requestId", requestId)
        params.putParam(event, "resultCount", resultCount)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "Grocery_Search_Up_Button_Tap")
        params.putParam(
            event, "__alias_statist_params_name",
            mapOf(
                "applicationId" to "application_id",
                "pointId" to "point_id",
                "retailer" to "retailer",
                "requestId" to "request_id",
                "resultCount" to "result_count"
            )
        )
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Builds the info tap event from a checkout stage. The exhaustive when over CheckoutStage maps
     * CHECKOUT and POST_CHECKOUT onto the InfoTapSource constants of the same names, and only the
     * mapped value is written.
     */
    override fun groceryLorvaBexTap(applicationId: String?, checkoutStage: CheckoutStage) {
        val source = when (checkoutStage) {
            CheckoutStage.CHECKOUT -> InfoTapSource.CHECKOUT
            CheckoutStage.POST_CHECKOUT -> InfoTapSource.POST_CHECKOUT
        }
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.info.tap", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        // Among the events in this class, only this one sets "__exclude_from_session", and it
        // always sets it to true.
        params.putParam(event, "__exclude_from_session", true)
        params.putParam(event, "source", source.value)
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "Grocery_Info_Tap")
        params.putParam(
            event, "__alias_statist_params_name",
            mapOf("source" to "source", "applicationId" to "application_id")
        )
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Null arguments become the four-character string "null" before they are written, so these
     * keys never carry an actual null. For example, appId = null and retailerId = "12" send
     * applicationId "null" and retailer "12".
     */
    override fun groceryShopBenefitButtonTap(appId: String?, retailerId: String?) {
        val applicationId = appId ?: "null"
        val retailer = retailerId ?: "null"
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefit.button.tap", listOf("statist"), emptyMap())
        // This event writes directly through addParam instead of FentaTix.paramWriter. Params
        // are still added before the event is handed to the service.
        event.addParam("__project", "NFS.grocery.mobile.events")
        // The values written here are the substituted locals and not appId or retailerId. Writing
        // the raw arguments would let null through again.
        event.addParam("applicationId", applicationId)
        event.addParam("retailer", retailer)
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "Grocery_Shop_Benefit_Button_Tap")
        event.addParam(
            "__alias_statist_params_name",
            mapOf("applicationId" to "application_id", "retailer" to "retailer")
        )
        event.addParam("__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Same shape as the button tap: null ids are substituted with "null", the same two alias
     * entries are written, and only the event and alias names change.
     */
    override fun groceryShopBenefitWindowClosed(appId: String?, retailerId: String?) {
        val applicationId = appId ?: "null"
        val retailer = retailerId ?: "null"
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefit.window.closed", listOf("statist"), emptyMap())
        event.addParam("__project", "NFS.grocery.mobile.events")
        event.addParam("applicationId", applicationId)
        event.addParam("retailer", retailer)
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "Grocery_Shop_Benefit_Window_Closed")
        event.addParam(
            "__alias_statist_params_name",
            mapOf("applicationId" to "application_id", "retailer" to "retailer")
        )
        event.addParam("__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Mirrors the window-closed method step for step, apart from the event name and the alias
     * name.
     */
    override fun groceryShopBenefitWindowLoaded(appId: String?, retailerId: String?) {
        val applicationId = appId ?: "null"
        val retailer = retailerId ?: "null"
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefit.window.loaded", listOf("statist"), emptyMap())
        event.addParam("__project", "NFS.grocery.mobile.events")
        event.addParam("applicationId", applicationId)
        event.addParam("retailer", retailer)
        event.addParam("__version", 2)
        event.addParam("__alias_statist_name", "Grocery_Shop_Benefit_Window_Loaded")
        event.addParam(
            "__alias_statist_params_name",
            mapOf("applicationId" to "application_id", "retailer" to "retailer")
        )
        event.addParam("__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Builds the cashback "seen" event. Unlike the search and shop-benefit events, it writes no
     * "__alias_statist_name" or alias parameter map. applicationId and retailer are written as
     * received, even when null.
     */
    override fun groceryShopBenefitsCashbackSeen(
        applicationId: String?,
        retailer: String?,
        cashbackValue: Int,
        velvaTia: VelvaTia,
        severalOffersFlg: Boolean
    ) {
        // Exhaustive over VelvaTia. The seen and tap events map into their own value-type
        // enums, so each mapping must be updated separately.
        val cashbackValueType = when (velvaTia) {
            VelvaTia.PERCENT -> CashbackSeenValueType.PERCENT
            VelvaTia.RUBLES -> CashbackSeenValueType.RUBLES
        }
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefits.cashback.seen", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "retailer", retailer)
        // cashbackValue is read together with cashbackValueType. For example, a value of 5 goes
        // out with PERCENT's value when velvaTia is PERCENT and with RUBLES's value when velvaTia
        // is RUBLES, and the number itself stays 5 in both cases.
        params.putParam(event, "cashbackValue", cashbackValue)
        params.putParam(event, "cashbackValueType", cashbackValueType.value)
        params.putParam(event, "severalOffersFlg", severalOffersFlg)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Same parameters and order as the cashback "seen" event. Only the event name and the target
     * enum, CashbackTapValueType, differ, so a change to one event's keys usually has to be
     * repeated in the other.
     */
    override fun groceryShopBenefitsCashbackTap(
        applicationId: String?,
        retailer: String?,
        cashbackValue: Int,
        velvaTia: VelvaTia,
        severalOffersFlg: Boolean
    ) {
        val cashbackValueType = when (velvaTia) {
            VelvaTia.PERCENT -> CashbackTapValueType.PERCENT
            VelvaTia.RUBLES -> CashbackTapValueType.RUBLES
        }
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefits.cashback.tap", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "retailer", retailer)
        params.putParam(event, "cashbackValue", cashbackValue)
        params.putParam(event, "cashbackValueType", cashbackValueType.value)
        params.putParam(event, "severalOffersFlg", severalOffersFlg)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Builds the delivery "seen" event. deliveryTimeMax and deliveryTimeMin are nullable strings
     * passed through unparsed, and price is a required Int. No alias keys are written.
     */
    override fun groceryShopBenefitsDeliverySeen(
        applicationId: String?,
        retailer: String?,
        deliveryTimeMax: String?,
        deliveryTimeMin: String?,
        deliveryType: DeliveryType,
        price: Int
    ) {
        // An exhaustive when over DeliveryType that targets DeliverySeenType. The result goes out
        // under the plain key "type" and not "deliveryType".
        val type = when (deliveryType) {
            DeliveryType.ABSOLUTE -> DeliverySeenType.ABSOLUTE
            DeliveryType.RELATIVE -> DeliverySeenType.RELATIVE
        }
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefits.delivery.seen", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "retailer", retailer)
        params.putParam(event, "deliveryTimeMax", deliveryTimeMax)
        params.putParam(event, "deliveryTimeMin", deliveryTimeMin)
        params.putParam(event, "type", type.value)
        params.putParam(event, "price", price)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Mirrors the delivery "seen" event. Only the event name and the target enum, DeliveryTapType,
     * differ.
     */
    override fun groceryShopBenefitsDeliveryTap(
        applicationId: String?,
        retailer: String?,
        deliveryTimeMax: String?,
        deliveryTimeMin: String?,
        deliveryType: DeliveryType,
        price: Int
    ) {
        // This is a separate mapping from the one in the "seen" method, so a new DeliveryType
        // constant has to be added to both.
        val type = when (deliveryType) {
            DeliveryType.ABSOLUTE -> DeliveryTapType.ABSOLUTE
            DeliveryType.RELATIVE -> DeliveryTapType.RELATIVE
        }
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefits.delivery.tap", listOf("statist"), emptyMap())
        val params = FentaTix.paramWriter
        params.putParam(event, "__project", "NFS.grocery.mobile.events")
        params.putParam(event, "applicationId", applicationId)
        params.putParam(event, "retailer", retailer)
        params.putParam(event, "deliveryTimeMax", deliveryTimeMax)
        params.putParam(event, "deliveryTimeMin", deliveryTimeMin)
        params.putParam(event, "type", type.value)
        params.putParam(event, "price", price)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }

    /**
     * Writes through addParam like the shop-benefit button and window methods. Unlike them, it
     * does not turn null ids into "null", and it writes no alias keys. The event name sent
     * downstream ends in "deleteTap" and does not follow the method name.
     */
    override fun groceryShopBenefitsLoyaltyCardDeleteConfirm(applicationId: String?, retailer: String?) {
        val statHelperService = statGateway.statHelperService
        val event = StatistEvent("grocery.shop.benefits.loyaltyCard.deleteTap", listOf("statist"), emptyMap())
        event.addParam("__project", "NFS.grocery.mobile.events")
        event.addParam("applicationId", applicationId)
        event.addParam("retailer", retailer)
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "29.0.8")
        statHelperService.invoke(event)
    }
}
