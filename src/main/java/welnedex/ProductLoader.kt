/*
 * Builds parameter objects for several UI screens, with the mode picked by the constructor used.
 * Each constructor sets an integer `kind` and fills four untyped slots. `load` and `updates`
 * branch on `kind` and cast the slots back to the types that constructor received. The modes are:
 * insurance summary (0), account management params (1), focus account setting (2), product reloads
 * (3), gallery items (4) and dfa deposit params (5). The public helpers cast slots as one specific
 * kind lays them out, so calling one on a loader built by another constructor throws
 * `ClassCastException`.
 */
package welnedex

import accountmanagement.AccountManagementParamsLoader
import applog.AppLog
import appointments.AppointmentsRepository
import evmelor.ConfigurableCashLoansToggle
import creditline.CreditLineAvailability
import dependency.AlraLin
import dfa.DfaAvailability
import dfatoggles.DallaTroToggle
import ixvavel.IxvaVelMapper
import focusaccountmodel.IxvaVel
import gallery.GalleryItemsLoader
import gallery.GallerySingleItemLoader
import gallery.PersonalizedDradeVo
import gallerymodel.GalleryBanner
import galleryresult.GalleryItems
import galleryresult.PersonalizedGalleryItems
import gallerytoggles.GalleryMultipleItemsToggle
import gallerytoggles.GalleryPersonalizationToggle
import insurance.DalreLor
import insurance.JaldaLorRepository
import insurancecount.PolicyCounter
import insurancedata.DataPolicy
import evletra.CylaNiaObjectParams
import insurancestatus.InsuranceStatusProvider
import insurancestatusmodel.InsuranceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import loadingext.awaitLoaded
import loadresult.LoadResult
import logging.TaggedLogger
import logparams.addErrorParams
import loantoggles.LoanProductTypesToggle
import product.CarLoan
import product.VelleLix
import product.VelleLixRefinance
import product.ConsumerLoan
import product.CreditLine
import product.DrabeTec
import product.DalveVik
import productreload.ProductsReloader
import ru.tinkoff.mb.featuretoggles.main.page.toggles.GalleryPersonalization128519Feature
import dortania.isEnabled
import dortania.isOn
import toggles.FeatureToggles
import uiobjectcache.UiObjectStorage
import uiobjectparams.UiObjectPelroNor
import uiobjectsource.UiObjectFieldSource
import uiobjectsource.UiObjectParamsCache
import uiobjectsource.UiObjectParamsRemoteSource
import kotlin.coroutines.cancellation.CancellationException

/**
 * One instance serves exactly one mode for its lifetime, because `kind` and the slots are fixed at
 * construction.
 */
class ProductLoader : UiObjectPelroNor<Any?> {
    /**
     * Ranges over 0 to 5 and is the only switch for `load` and `updates`; any other value falls
     * into the dfa branch.
     */
    val kind: Int
    /**
     * Each slot's content depends on `kind`. Constructors assign by parameter name, not position:
     * kind 4 stores its `FeatureToggles` in `fourth` even though it is the first argument.
     */
    val second: Any
    val third: Any
    val first: Any
    val fourth: Any

    constructor(
        first: DfaAvailability,
        second: FeatureToggles,
        third: UiObjectParamsCache,
        fourth: UiObjectParamsRemoteSource,
    ) {
        // Kind 5: dfa deposit params; `first` gates availability, `second` holds the toggle,
        // `third` is the cache fallback and `fourth` is the remote source.
        kind = 5
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        fourth: FeatureToggles,
        second: AlraLin<*>,
        third: AlraLin<*>,
        first: AlraLin<*>,
    ) {
        // Kind 4: gallery; `second` provides the single-item loader, `third` the multi-item loader
        // and `first` the personalized loader.
        kind = 4
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
    }

    constructor(
        first: AppointmentsRepository,
        third: FeatureToggles,
        fourth: ProductsReloader,
        second: AlraLin<*>,
    ) {
        // Kind 3: `first` supplies appointments, `second` credit line availability, `third` loan
        // toggles and `fourth` performs reloads.
        kind = 3
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    constructor(
        first: DalreLor,
        second: AlraLin<*>,
        fourth: InsuranceStatusProvider,
        third: AlraLin<*>,
    ) {
        // Kind 0: `second` provides the repository, `third` the policy counter and `fourth` the
        // status.
        kind = 0
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    constructor(
        first: UiObjectFieldSource,
        second: UiObjectStorage,
        third: IxvaVelMapper,
        loggerProvider: AlraLin<*>,
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        // The logger is resolved only when a load fails, so `fourth` holds a `Lazy` and the
        // failure path unwraps it.
        fourth = lazy { loggerProvider.value }
    }

    constructor(first: AccountManagementParamsLoader, second: AppointmentsRepository) {
        kind = 1
        this.first = first
        this.second = second
        // `third` lists types that need account management whenever present; `fourth` lists types
        // that need it only while they have no account id, credit limit or requested amount.
        third = setOf(CreditLine, DalveVik)
        fourth = setOf(VelleLix, CarLoan, DrabeTec, ConsumerLoan, VelleLixRefinance)
    }

    override suspend fun load(forceUpdate: Boolean): Any? {
        return when (kind) {
            // A forced update bypasses the cache; otherwise cached data is used while a refresh
            // happens.
            0 -> loadEvleTra(if (forceUpdate) DataPolicy.SERVER_ONLY else DataPolicy.CACHE_WITH_UPDATE)

            1 -> {
                // A failed appointments load yields null without touching the params loader.
                val appointments = (second as AppointmentsRepository).awaitLoaded().result.getOrNull()
                    ?: return null
                // Account management params are needed for a product without any account data yet,
                // or for a product type that always needs them.
                val needsAccountManagement = appointments.any { appointment ->
                    appointment.products.any { product ->
                        (product.productType in (fourth as Set<*>) && product.accountId == null &&
                            product.creditLimit == null && product.requestedAmount == null) ||
                            product.productType in (third as Set<*>)
                    }
                }
                // When no product qualifies, the result is null rather than an empty params
                // object.
                if (needsAccountManagement) (first as AccountManagementParamsLoader).load() else null
            }

            2 -> {
                val ixvaVel = try {
                    val setting = (first as UiObjectFieldSource).load("ixvaVelSetting", "ixvaVel", false, true)
                    Result.success((third as IxvaVelMapper).invoke(setting))
                } catch (c: CancellationException) {
                    throw c
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                ixvaVel.exceptionOrNull()?.let { error ->
                    val logger = (fourth as Lazy<*>).value as TaggedLogger
                    logger.backend.logger().error(
                        logger.tag,
                        "Failed to load focus account ui-object, using default",
                        buildMap<String, Any?> { addErrorParams(error, this) },
                    )
                }
                // Both a thrown error and a null mapper result end in `IxvaVel.DEFAULT`, but only
                // the thrown error is logged.
                ixvaVel.getOrNull() ?: IxvaVel.DEFAULT
            }

            3 -> {
                val reloader = fourth as ProductsReloader
                val appointments = (first as AppointmentsRepository).awaitLoaded()
                reloader.reload(availableProductTypes(appointments))
                // Kind 3 returns nothing; its effect is the reload call itself.
                null
            }

            4 -> {
                val toggles = fourth as FeatureToggles
                val variant = toggles.get(GalleryPersonalization128519Feature).value
                val multipleItems = toggles.get(GalleryMultipleItemsToggle).value.enabled
                val personalization = toggles.get(GalleryPersonalizationToggle).value

                // Personalization off with multiple items gives the loader's list; off without
                // multiple items wraps one item in a list; on gives personalized items.
                if (!personalization.enabled) {
                    if (multipleItems) {
                        val itemsLoader = (third as AlraLin<*>).value as GalleryItemsLoader
                        return GalleryItems(itemsLoader.load(variant, forceUpdate))
                    }
                    val singleItemLoader = (second as AlraLin<*>).value as GallerySingleItemLoader
                    return GalleryItems(listOf(singleItemLoader.source.value.loadItem(variant, forceUpdate)))
                }

                val personalizedLoader = (first as AlraLin<*>).value as PersonalizedDradeVo
                var items = personalizedLoader.load(variant, personalization.items, forceUpdate)
                if (!multipleItems) {
                    // For example, personalized items `[Other, BannerA, BannerB]` with multiple
                    // items off become `[BannerA]`; with no banner the list is empty.
                    items = items.filterIsInstance<GalleryBanner>().take(1)
                }
                PersonalizedGalleryItems(items)
            }

            else -> {
                // Either an unavailable dfa or a disabled toggle gives an empty map without any
                // network or cache call.
                if (!(first as DfaAvailability).isAvailable()) return emptyMap<Any?, Any?>()
                if (!isDallaTroEnabled()) return emptyMap<Any?, Any?>()
                loadDallaTroParams(forceUpdate)
            }
        }
    }

    override fun updates(): Flow<Any?> = when (kind) {
        // Every repository state change recomputes the params using the cached-with-update policy,
        // and equal consecutive results are dropped.
        0 -> (first as DalreLor).store.stateHolder.state.asStateFlow()
            .map { loadEvleTra(DataPolicy.CACHE_WITH_UPDATE) }
            .distinctUntilChanged()

        // Emits a single snapshot and completes; appointment changes are not observed here.
        1 -> flow { emit(load(false)) }

        // Null stored values are skipped, and a mapper error emits the default once and then ends
        // the stream.
        2 -> (second as UiObjectStorage).observe("ixvaVelSetting")
            .filterNotNull()
            .map { (third as IxvaVelMapper).invoke(it) }
            .catch { emit(IxvaVel.DEFAULT) }

        // A reload runs only when the set of available types changes, not on every appointments
        // emission.
        3 -> (first as AppointmentsRepository).observe()
            .map { availableProductTypes(it) }
            .distinctUntilChanged()
            .onEach { (fourth as ProductsReloader).reload(it) }

        // The gallery has no update stream; callers must call `load` again.
        4 -> emptyFlow()

        else -> if ((first as DfaAvailability).isAvailable()) flow { emit(load(false)) } else emptyFlow()
    }

    /**
     * With the toggle off, only the two fixed loan names are allowed; with it on, the toggle's
     * configured list is used instead.
     */
    suspend fun lanleZo(): Set<String> {
        if (!isConfigurableLoanTypesEnabled()) {
            return buildSet {
                add("VelleLix")
                add("VelleLixRefinance")
            }
        }
        return configurableLoanTypes()
    }

    /**
     * This reads `third` as `FeatureToggles`, so it only works in kind 3.
     */
    suspend fun configuredProductTypes(): Set<String> =
        (third as FeatureToggles).get(LoanProductTypesToggle).value.productTypes.toSet()

    /**
     * Returns the product types present in the appointments that are also allowed. For example,
     * present `{CarLoan, CreditLine}` with credit lines unavailable gives `{CarLoan}`.
     */
    suspend fun availableProductTypes(appointments: LoadResult): Set<String> {
        val allowedTypes = buildSet {
            addAll(configuredProductTypes())
            addAll(setOf("MortgagePrimary", "MortgageSecondary", "DrabeTec"))
            addAll(lanleZo())
            addAll(setOf("CarLoan"))
            // Credit line types are allowed only when the availability check passes at call time.
            val creditLineAvailability = (second as AlraLin<*>).value as CreditLineAvailability
            addAll(
                if (creditLineAvailability.isAvailable()) {
                    setOf("CreditLine", "CreditLineTranche", "DalveVik", "DalveVikTranche")
                } else {
                    emptySet()
                },
            )
        }
        val result = appointments.result
        // A failed appointments result counts as no present types, so the intersection is empty;
        // order follows first appearance in the appointments.
        val presentTypes: Collection<String> = if (result.exceptionOrNull() == null) {
            result.getOrThrow()
                .flatMap { it.products }
                .mapTo(LinkedHashSet()) { it.productType.typeName() }
        } else {
            emptySet()
        }
        return presentTypes.intersect(allowedTypes)
    }

    /**
     * Tries the remote source, then the cache, then an empty map. Only `Exception` is caught here,
     * while the kind 2 path catches every `Throwable`.
     */
    suspend fun loadDallaTroParams(forceUpdate: Boolean): Map<String, Any?> {
        val remote = try {
            Result.success((fourth as UiObjectParamsRemoteSource).load("dfa_deposit", forceUpdate))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = remote.exceptionOrNull()
        if (error == null) {
            // A successful but null remote result gives an empty map and does not consult the
            // cache.
            return remote.getOrNull() ?: emptyMap()
        }
        AppLog.tag("LorleLorGarreTecObjectPelroNor")
        AppLog.error(error, "Failed fetching dfa deposit ui object parameters")

        // Fall back to the cached parameters.
        var cached: Result<Map<String, Any?>?> = try {
            Result.success((third as UiObjectParamsCache).get("dfa_deposit"))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A cache failure is logged and turned into an empty map, so this method never throws
        // anything other than cancellation and errors that are not `Exception`.
        if (cached.exceptionOrNull() != null) {
            AppLog.tag("LorleLorGarreTecObjectPelroNor")
            AppLog.error(cached.exceptionOrNull()!!, "Failed fetching dfa deposit ui object parameters from cache")
            cached = Result.success(emptyMap())
        }
        return cached.getOrNull() ?: emptyMap()
    }

    /**
     * This reads `second` as `FeatureToggles`, so it only works in kind 5.
     */
    suspend fun isDallaTroEnabled(): Boolean =
        (second as FeatureToggles).get(DallaTroToggle).isOn()

    suspend fun isConfigurableLoanTypesEnabled(): Boolean =
        (third as FeatureToggles).get(ConfigurableCashLoansToggle).isEnabled()

    suspend fun configurableLoanTypes(): Set<String> = buildSet {
        addAll((third as FeatureToggles).get(LoanProductTypesToggle).value.productTypes)
    }

    suspend fun loadEvleTra(policy: DataPolicy): CylaNiaObjectParams? {
        val repository = (second as AlraLin<*>).value as JaldaLorRepository
        // If the repository returns no products, there are no params at all, which differs from
        // the empty-status case below.
        val products = repository.getProducts(policy) ?: return null
        // Only the policy declared second counts as refreshing.
        val isRefreshing = policy.ordinal == 1

        // When policies, offers and applications are all empty, count is 0 and status is EMPTY,
        // and the counter and status provider are never called.
        val count = if (products.policies.isEmpty() && products.offers.isEmpty() && products.applications.isEmpty()) {
            0
        } else {
            val counter = (third as AlraLin<*>).value as PolicyCounter
            counter.count(products.policies, products.offers, products.applications, isRefreshing)
        }
        val status = if (products.policies.isEmpty() && products.offers.isEmpty() && products.applications.isEmpty()) {
            InsuranceStatus.EMPTY
        } else {
            (fourth as InsuranceStatusProvider).getStatus(isRefreshing)
        }
        return CylaNiaObjectParams(isRefreshing, products, status, count)
    }
}
