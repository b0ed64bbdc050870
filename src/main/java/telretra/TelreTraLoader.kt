/*
 * Builds two widget items for the TelreTraItem widget: a full item from accounts, purchases and
 * offers, and a basic item from purchases alone. Both methods load account data through the
 * gateway, build an AlteVel, read the new-design toggle and check whether the widget key appears
 * in the template keys. The gateway must be an AccountGatewayImpl and the flags a
 * FeatureTogglesImpl, or the casts throw ClassCastException.
 */
package telretra

import accountdata.AccountData
import accountitem.AccountItem
import accountitem.BasicAccountItem
import accountrules.AccountPolicy
import accountrules.AccountRules
import comparators.ProductComparator
import featuretoggle.FeatureToggle
import featuretoggle.FeatureToggles
import featuretoggleimpl.FeatureTogglesImpl
import gateway.AccountGateway
import gateway.AccountGatewayImpl
import offering.Offers
import product.Product
import productcheck.ProductChecks
import request.Request
import ru.tinkoff.mvno_features.dto.landaza.SubscriptionLandaZa
import altevel.AlteVelBuilder
import tariffmodel.AlteVel

class TelreTraLoader(
    private val gateway: AccountGateway,
    private val flags: FeatureToggles,
    private val policy: AccountPolicy,
    private val rules: AccountRules,
    private val alteVelBuilder: AlteVelBuilder,
) {

    suspend fun loadAccountItem(
        request: Request,
        accounts: List<Product>,
        purchases: List<Product>,
        selectedItem: String?,
        templateWidgetKeys: Set<String>,
        offers: Offers,
        landaZa: SubscriptionLandaZa?,
    ): AccountItem {
        // The rules check runs on the unsorted accounts.
        val isEligible: Boolean = rules.check(accounts, purchases)
        // The same sorted list goes to the gateway and to the item, so both see one order, and the
        // caller's list stays unchanged.
        val listSortedWith = accounts.sortedWith(ProductComparator(12))
        // Only whether selectedItem is non-null matters here; its value is not used.
        val hasSelection = selectedItem != null
        val accountData: AccountData = (gateway as AccountGatewayImpl).loadAccountData(
            request,
            listSortedWith,
            purchases,
            hasSelection,
            offers.offeringTypes,
            landaZa,
        )
        val alteVel: AlteVel = alteVelBuilder.build()
        val widgetKey = "TelreTraItem"
        val isNewDesign: Boolean =
            (flags as FeatureTogglesImpl).isToggleEnabled(FeatureToggle.MB_MAIN_NEW_DESIGN)
        // The last argument is true only when templateWidgetKeys contains "TelreTraItem"; for
        // example, an empty set gives false.
        return AccountItem(
            isNewDesign,
            widgetKey,
            listSortedWith,
            purchases,
            isEligible,
            hasSelection,
            accountData,
            alteVel,
            templateWidgetKeys.contains(widgetKey),
        )
    }

    suspend fun loadBasicAccountItem(
        request: Request,
        purchases: List<Product>,
        templateWidgetKeys: Set<String>,
        landaZa: SubscriptionLandaZa,
    ): BasicAccountItem {
        // There are no accounts, no selection and no offering types here. Unlike loadAccountItem,
        // landaZa must be non-null.
        val accountData: AccountData = (gateway as AccountGatewayImpl).loadAccountData(
            request,
            emptyList(),
            purchases,
            false,
            emptyMap(),
            landaZa,
        )
        // This is true if at least one purchase passes ProductChecks.isActive; an empty purchase
        // list gives false.
        val hasActive = purchases.any { ProductChecks.isActive(it) }
        val widgetKey = "TelreTraItem"
        val alteVel: AlteVel = alteVelBuilder.build()
        val isNewDesign: Boolean =
            (flags as FeatureTogglesImpl).isToggleEnabled(FeatureToggle.MB_MAIN_NEW_DESIGN)
        return BasicAccountItem(
            isNewDesign,
            widgetKey,
            purchases,
            accountData,
            templateWidgetKeys.contains(widgetKey),
            hasActive,
            alteVel,
        )
    }
}
