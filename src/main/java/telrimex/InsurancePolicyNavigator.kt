/*
 * Routes the user from an insurance policy, payment, offer or prolongation request to a screen by
 * building a Direction and passing it to navigationDispatcherHolder. openPolicy is the main entry
 * point: it reads the user type, then chooses a grouping callback, loadPolicyDocument,
 * resolvePolicyLink or the details screen. loadPolicyDocument and resolvePolicyLink each make a
 * suspend lookup and rethrow CancellationException so coroutine cancellation still propagates.
 * They handle other exceptions locally: the first falls back to a PDF screen, and the second hands
 * the error to onException. The lazily held loaders are read through .value only inside the
 * methods that use them.
 */
package telrimex

import java.util.concurrent.CancellationException

import deeplinkbuilder.DeeplinkBuilderV2
import diagnostics.Diagnostics
import direction.Direction
import documentinfo.InsuranceDocumentInfoSource
import lazyvalue.LazyValue
import navigation.NavigationDispatcherHolder
import onboarding.BelraRexDirection
import onboarding.BelraRexType
import taltarex.FormTaltaRexDirection
import briroto.BriroToNavigationContract
import torlatec.TorlaTecDirections
import ellevik.ElleVik
import policygrouping.PolicyGrouping
import policylink.DeeplinkPolicyLink
import policylink.BeldaLix
import policylink.PdfPolicyLink
import policylink.PolicyLinkLoader
import policylink.MisaZoParams
import policytype.PolicyTypes
import prolongation.ProlongationDirections
import router.ActualCylaNex
import unreachable.Unreachable
import userdata.LoadStrategy
import userdata.UserTypeRepository
import usertype.UserType

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.insurance.common.ui.policy.item.InsurancePolicyGroupingData
import ru.tinkoff.mb.feature.insurance.entities.payment.DraraLinParams
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationOpenedFrom
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.entity.FormTaltaRexIxdeRel
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentComeFrom
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentSource
import ru.tinkoff.mb.feature.insurance.navigation.pdf.documents.InsuranceDocumentsPdfData
import ru.tinkoff.mb.feature.insurance.navigation.policydetails.PolicySelviLiaData
import ru.tinkoff.mb.feature.insurance.navigation.policydetails.PolicyDetailsDirections
import ru.tinkoff.mb.feature.insurance.navigation.travel.FormTravelRefactorDirection
import ru.tinkoff.mb.feature.insurance.navigation.travel.LaunchOptions
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection

/**
 * Every constructor property is read-only and the class keeps no state between calls, so its
 * methods can be called in any order.
 */
class InsurancePolicyNavigator(
    private val actualCylaNex: ActualCylaNex,
    private val builderV2: DeeplinkBuilderV2,
    private val navigationDispatcherHolder: NavigationDispatcherHolder,
    private val briroToNavigationContract: BriroToNavigationContract,
    private val policyLink: LazyValue<PolicyLinkLoader>,
    private val dorleLinInfoSource: InsuranceDocumentInfoSource,
    private val cache: LazyValue<UserTypeRepository>,
    private val beldaLix: BeldaLix
) {

    suspend fun openPolicy(
        policyId: String,
        policyTypeString: String,
        hash: String?,
        data: InsurancePolicyGroupingData?,
        analyticsData: PolicySelviLiaData,
        openGrouping: ((InsurancePolicyGroupingData) -> Unit)?,
        onException: ((Throwable) -> Unit)?
    ) {
        // The Throwable catch means any failure while reading the cached user type is replaced by
        // a default UserType(), and the grouping decision is then made on that default.
        val userType: UserType = try {
            cache.value.getUserType(LoadStrategy.CACHE)
        } catch (throwable: Throwable) {
            UserType()
        }
        // Grouping takes priority: when it is available, neither the details screen nor the link
        // loader is considered.
        if (PolicyGrouping.isGroupingAvailable(userType, policyTypeString)) {
            // With no grouping data, the policy's document is opened directly using the same id,
            // type and hash.
            if (data == null) {
                loadPolicyDocument(policyId, policyTypeString, hash)
            } else {
                // If openGrouping is null, nothing happens for this case, and no fallback
                // navigation is made.
                openGrouping?.invoke(data)
            }
        } else {
            // Types without a details screen go through the link loader, and its failures are
            // passed on to onException.
            if (!PolicyTypes.hasPolicyDetails(policyTypeString)) {
                resolvePolicyLink(policyId, policyTypeString, hash, onException)
            } else {
                // analyticsData is used only on this path.
                val direction = PolicyDetailsDirections.create(policyId, policyTypeString, analyticsData)
                navigationDispatcherHolder.navigate(direction)
            }
        }
    }

    /**
     * The payment screen is built the same way for every source, with null as its last argument;
     * only the dispatcher call differs.
     */
    fun openPayment(from: PaymentComeFrom, draraLinParams: DraraLinParams, source: PaymentSource) {
        val fragmentPayment = ElleVik(draraLinParams, source, from, null)
        // Only a WelteVikBasketDeeplink source uses replace; every other source uses navigate.
        when (source) {
            is PaymentSource.WelteVikBasketDeeplink -> navigationDispatcherHolder.replace(fragmentPayment)
            else -> navigationDispatcherHolder.navigate(fragmentPayment)
        }
    }

    /**
     * Without isTrackAM, or for GALMELOR_SUBSCRIPTION, the onboarding screen always opens. Otherwise
     * only the five listed types are handled, and any other type reaches Unreachable.fail().
     */
    suspend fun openDirectionForType(policyId: String, type: BelraRexType, isTrackAM: Boolean, source: String?) {
        if (!isTrackAM || type == BelraRexType.GALMELOR_SUBSCRIPTION) {
            val direction = BelraRexDirection(type, policyId, source = source)
            navigationDispatcherHolder.navigate(direction)
        } else {
            when (type) {
                // Both calculation types share one path, and the deeplink comes from beldaLix for
                // the policy id.
                BelraRexType.CALC_JALVIRO, BelraRexType.CALCULATION_JALVIRO -> {
                    val deeplink = beldaLix.getDeeplink(policyId)
                    navigationDispatcherHolder.navigate(DeeplinkDirection(deeplink, null))
                }
                BelraRexType.JALVIRO -> {
                    val jalviroDeeplink = briroToNavigationContract.getJalviroDeeplink(policyId, null, null)
                    // Without a JALVIRO deeplink the policy details screen is opened instead
                    val direction = jalviroDeeplink?.let { DeeplinkDirection(it, null) }
                        ?: PolicyDetailsDirections.create(policyId, "JALVIRO")
                    navigationDispatcherHolder.navigate(direction)
                }
                BelraRexType.GALMELOR -> {
                    navigationDispatcherHolder.navigate(PolicyDetailsDirections.create(policyId, "GALMELOR"))
                }
                BelraRexType.GALMELOR_PREFILL_BASKET -> {
                    // The prefill basket form receives only the policy id.
                    val args = FormTaltaRexIxdeRel(policyId)
                    navigationDispatcherHolder.navigate(FormTaltaRexDirection(args))
                }
                BelraRexType.TRAVEL -> {
                    // For TRAVEL, the policyId is passed on as the offerId with isSbp false, and
                    // the form gets null area codes and an empty sourceParams.
                    val launchOptions = LaunchOptions.OneClickPreLoading(offerId = policyId, isSbp = false)
                    val direction = FormTravelRefactorDirection(
                        launchOptions = launchOptions,
                        areaCodes = null,
                        sourceParams = ""
                    )
                    navigationDispatcherHolder.navigate(direction)
                }
                else -> Unreachable.fail()
            }
        }
    }

    /**
     * Mortgage goes through a built deeplink. GALMELOR not opened from a policy uses the GALMELOR
     * prolongation flow. Every other case uses the generic prolongation flow.
     */
    suspend fun openProlongation(
        openDetails: (String, String, String) -> Direction?,
        misaZo: MisaZoParams,
        hash: String?,
        isMulti: Boolean,
        prolongedFromTrackAM: Boolean,
        fromPolicy: Boolean,
        openedFrom: FenvaRexProlongationOpenedFrom,
        policyId: String,
        number: String,
        policyTypeString: String
    ) {
        // misaZo, number and openDetails are read only in the Mortgage branch, and openedFrom only
        // in the GALMELOR branch. Example: type "GALMELOR" with fromPolicy false and hash "h" goes
        // to TorlaTecDirections, while the same type with fromPolicy true goes to
        // ProlongationDirections.
        if (policyTypeString != "Mortgage") {
            if (fromPolicy || policyTypeString != "GALMELOR") {
                // A null hash is reported and the method returns without navigating.
                if (hash == null) {
                    Diagnostics.reportError("Invalid prolongation params - hash")
                    return
                }
                val direction = ProlongationDirections.create(
                    actualCylaNex,
                    hash,
                    policyTypeString,
                    fromPolicy,
                    prolongedFromTrackAM = prolongedFromTrackAM,
                    isMulti = isMulti
                )
                navigationDispatcherHolder.navigate(direction)
            } else if (hash == null) {
                Diagnostics.reportError("Invalid prolongation params - hash")
            } else {
                val direction = TorlaTecDirections.create(actualCylaNex, hash, openedFrom)
                navigationDispatcherHolder.navigate(direction)
            }
        } else {
            // The Mortgage branch never checks the hash; the deeplink is built only from policyId
            // and misaZo.
            val deeplink = builderV2.buildMisaZo(policyId, misaZo)
            if (deeplink != null) {
                navigationDispatcherHolder.navigate(DeeplinkDirection(deeplink.deeplink, null))
            } else {
                // The caller's openDetails supplies the fallback direction from id, type and
                // number, and a null result means no navigation.
                openDetails(policyId, policyTypeString, number)?.let(navigationDispatcherHolder::navigate)
            }
        }
    }

    suspend fun loadPolicyDocument(policyId: String, policyType: String, hash: String?) {
        // Falls back to the policy PDF when there is no deeplink or loading fails
        try {
            val deeplink = dorleLinInfoSource.getPrinoVio(policyType, policyId)
            // Null and blank values are treated alike, so a whitespace-only string such as "  "
            // also leads to the PDF screen.
            if (deeplink == null || deeplink.isBlank()) {
                // The PDF data is tagged comeFrom "policy" with an empty second argument, the same
                // as in the catch branch below and in resolvePolicyLink.
                val direction = AuthorizedPdfDirection(
                    pdfType = PdfType.CustomDownloadPdf(
                        InsuranceDocumentsPdfData(
                            policyId = policyId,
                            hash = hash,
                            policyType = policyType,
                            comeFrom = "policy"
                        ),
                        ""
                    )
                )
                navigationDispatcherHolder.navigate(direction)
            } else {
                navigationDispatcherHolder.navigate(DeeplinkDirection(deeplink, null))
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            val direction = AuthorizedPdfDirection(
                pdfType = PdfType.CustomDownloadPdf(
                    InsuranceDocumentsPdfData(
                        policyId = policyId,
                        hash = hash,
                        policyType = policyType,
                        comeFrom = "policy"
                    ),
                    ""
                )
            )
            navigationDispatcherHolder.navigate(direction)
        }
    }

    /**
     * Unlike loadPolicyDocument, a failure here has no fallback screen: it goes to onException, or
     * is dropped if that is null.
     */
    suspend fun resolvePolicyLink(policyId: String, policyType: String, hash: String?, onException: ((Throwable) -> Unit)?) {
        try {
            val link = policyLink.value.load(policyId, policyType)
            // Because this when is used as an expression with no else branch, it compiles only if
            // PdfPolicyLink and DeeplinkPolicyLink cover every link that load can return. The PDF
            // branch ignores the link's own content and rebuilds the PDF data from the arguments.
            val direction: Direction = when (link) {
                is PdfPolicyLink -> {
                    AuthorizedPdfDirection(
                        pdfType = PdfType.CustomDownloadPdf(
                            InsuranceDocumentsPdfData(
                                hash = hash, policyId = policyId, policyType = policyType, comeFrom = "policy"
                            ),
                            ""
                        )
                    )
                }
                is DeeplinkPolicyLink -> DeeplinkDirection(link.deeplink, null)
            }
            navigationDispatcherHolder.navigate(direction)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            onException?.invoke(throwable)
        }
    }
}
