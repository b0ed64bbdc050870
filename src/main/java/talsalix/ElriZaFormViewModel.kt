/*
 * Prepares and opens a form for sharing a credit account. In onInit, inside viewModelScope, the
 * SHARING_APPLICATION_STATUS toggle decides two things: whether application status texts are
 * fetched, and whether resolveName asks the product repository for the category. The direction's
 * credit data, string resources and those optional texts are then packed into
 * ElriZaEvdaTroFragment.Arguments, and the router navigates to SharingCashLoanFormDirection.
 */
package talsalix

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import cache.CachePolicy

import common.R as CommonR

import credittitle.CreditTitleMapper

import di.LazyProvider

import family.R

import features.FeatureKey

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import product.VelleLixType
import product.CreditProduct
import product.InstallmentLoanType

import productdata.ProductRepository

import producttype.ProductTypes

import ru.tinkoff.core.feature.applications.sharing.cashloan.presentation.form.ElriZaEvdaTroFragment
import ru.tinkoff.mb.feature.family.navigation.ElriZaDirection
import ru.tinkoff.mb.feature.family.sharing.cashloan.ui.navigation.SharingCashLoanFormDirection

import statusdata.SharingStatusRepository

import toggles.FeatureToggles

import toggleutils.ToggleStates

internal class ElriZaFormViewModel(
    private val helper: CreditTitleMapper,
    private val featureToggles: LazyProvider<FeatureToggles>,
    private val statusStore: SharingStatusRepository,
    private val cacheFactory: LazyProvider<ProductRepository>
) : BaseViewModel() {

    /**
     * Resolved once on first access, then shared by onInit and resolveName.
     */
    private val direction: ElriZaDirection by lazy { requireDirection<ElriZaDirection>() }

    // Uses the cached product's category when available, otherwise the one passed with the direction
    private suspend fun resolveName(useCache: Boolean): String {
        // With the toggle off, the repository is not touched at all.
        if (!useCache) {
            return direction.productCategory
        }
        return try {
            (cacheFactory.invoke()
                .getProduct(direction.creditName, CachePolicy.CACHE_IF_PRESENT) as? CreditProduct)
                ?.category?.name
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow coroutine
            // cancellation.
            throw exception
        } catch (exception: Exception) {
            // This fallback also covers a result that is not a CreditProduct and a null category;
            // all of them end at direction.productCategory.
            null
        } ?: direction.productCategory
    }

    override fun onInit() {
        viewModelScope.launch {
            val cfg = featureToggles.invoke()
            // This one flag gates both the status fetch and the cached category lookup, and it is
            // passed on as the last argument.
            val useCache = ToggleStates.isEnabled(cfg.getToggle(FeatureKey.SHARING_APPLICATION_STATUS))
            // The status fetch sits outside any try, so a failure here ends the launched block
            // before navigation.
            val statuses = if (useCache) statusStore.getStatuses().items else null
            val successDescription = statuses?.find { it.status == "success" }
            val waitingDescription = statuses?.find { it.status == "waiting" }
            // This value is used only by the string choice below; the first argument parses the
            // credit type again on its own.
            val productType = ProductTypes.fromServerName(direction.creditType)

            // The arguments are positional, so their order must match the Arguments constructor.
            // Empty header or description strings become null through takeIf.
            val arguments = ElriZaEvdaTroFragment.Arguments(
                ProductTypes.fromServerName(direction.creditType).serverName,
                direction.creditCode,
                direction.creditName,
                direction.creditNumber,
                R.string.accounts_credit_account_sharing_header,
                R.string.accounts_credit_account_sharing_header_application_state,
                R.string.accounts_credit_account_sharing_description_application_state,
                R.string.accounts_credit_account_sharing_description,
                when {
                    // Both the type and the exact code must match. For example,
                    // InstallmentLoanType with "CL_MORTGAGE" falls through to family_to_account.
                    productType == VelleLixType &&
                            direction.creditCode == "CL STUDENT LOAN" -> R.string.family_to_student_loan
                    productType == VelleLixType &&
                            direction.creditCode == "CL_MORTGAGE" -> R.string.family_to_mortgage
                    productType == InstallmentLoanType &&
                            direction.creditCode == "CI AUTO" -> R.string.family_to_autoloan
                    else -> R.string.family_to_account
                },
                R.string.family_share_account_share_button,
                R.string.family_onboarding_share_legal_text,
                R.string.family_sharing_credit_new_contact_name_title,
                CommonR.string.common_name,
                CommonR.string.common_surname,
                R.string.family_fill_in_data_message,
                direction.origin,
                true,
                direction.callFrom,
                resolveName(useCache),
                successDescription?.header?.takeIf { it.isNotEmpty() },
                successDescription?.description?.takeIf { it.isNotEmpty() },
                waitingDescription?.header?.takeIf { it.isNotEmpty() },
                waitingDescription?.description?.takeIf { it.isNotEmpty() },
                useCache
            )
            // resolveName has already finished while the arguments were built, so navigation
            // happens only after it completes.
            val startSharing = SharingCashLoanFormDirection(arguments)
            navigation().router().navigateTo(startSharing)
        }
    }
}
