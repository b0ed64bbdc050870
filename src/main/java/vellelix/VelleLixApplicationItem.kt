/*
 * Models one cash-loan application row in a product list, pairing the application and product
 * records with the display values the row shows. By implementing the list-item interfaces, the
 * item lets list code group it, sort it by kind, and compare it across updates. The id gives each
 * row its identity, while hasChanges separately decides whether the row's content needs
 * refreshing.
 */
package vellelix

import accessibility.AccessibilityInfo

import applicationlist.ApplicationListItem

import appointmentlist.AppointmentListItem

import appointmentproduct.AppointmentProduct

import fendemex.LoadingFendeMex

import notifications.ProductNotification

import productlist.ComparableProductItem
import productlist.GroupedProductItem
import productlist.ProductGroup
import productlist.ProductItemType
import productlist.TypedProductItem

import producttype.ProductKind

import ru.tinkoff.mb.feature.appointment.entities.AppointmentApplication

internal data class VelleLixApplicationItem(
    override val group: ProductGroup,
    override val notification: ProductNotification?,
    override val appointmentApplication: AppointmentApplication,
    override val appointmentProduct: AppointmentProduct,
    val loadingFendeMex: LoadingFendeMex,
    val iconUrl: String,
    val balance: String,
    val title: String,
    val accessibilityInfo: AccessibilityInfo,
    val isBalanceMasked: Boolean
) : AppointmentListItem, ApplicationListItem, GroupedProductItem, ComparableProductItem, TypedProductItem {
    override val loanType = ProductItemType.VelleLixApplication

    /**
     * The application id is appended with no separator, e.g. id "42" gives
     * "cash-loan-account-application-item42".
     */
    override val id = "cash-loan-account-application-item${appointmentApplication.id}"
    val type: ProductKind = ProductKind.CASH_LOAN_APPLICATION

    override fun productKind(): ProductKind =
        ProductKind.CASH_LOAN_APPLICATION

    // Only a changed balance or notification counts as a content change
    override fun hasChanges(other: ComparableProductItem): Boolean = when {
        // An item of any other type is always treated as changed, so it is never reused as this
        // one's content.
        other !is VelleLixApplicationItem -> true
        balance != other.balance -> true
        notification != other.notification -> true
        else -> false
    }
}
