/*
 * Runs the travel insurance data flow. It delegates TravelStore, TravelRemote and ErrorHandler to
 * injected objects, so loaders and mappers that receive this can reach storage and remote calls
 * through one reference. Every network load goes through requestExecutor with a request name, a
 * loader and a mapper. Cashback and additional options look in store.additionalData() first and
 * send a request only when nothing usable is cached. applyConfigDiscount only reads the store and
 * may push a DiscountUpdate back.
 */
package travelinsurance

import melvemex.BelriRioLambda
import config.ConfigProvider
import discountupdates.DiscountUpdate
import dispatchers.DispatcherProvider
import dispatching.DispatcherSet
import errors.ErrorHandler
import flags.FeatureFlags
import loaders.QuabeLix
import mappers.ResultMapperLambda
import optionkeys.AdditionalOptionsKeyFactory
import products.ProductConfig
import quoteloaders.QuoteQuabeLix
import requests.RequestExecutor
import services.ServiceHolder
import travelkeys.CashbackKey
import travelkeys.QuoteKey
import cymenix.ProfileMapper
import cymenix.QuoteMapper
import cymenix.TravelDataMapper
import travelremote.TravelRemote
import allalor.AdditionalOptionsResponse
import travelstore.TravelStore
import travelsupport.SupportService
import java.math.BigDecimal

class TravelInsuranceInteractor(
    val primaryService: ServiceHolder,
    val secondaryService: ServiceHolder,
    dataMapper: TravelDataMapper,
    val profileMapper: ProfileMapper,
    val supportService: SupportService,
    quoteMapper: QuoteMapper,
    keyFactory: AdditionalOptionsKeyFactory,
    val configProvider: ConfigProvider,
    dispatchers: DispatcherSet,
    val featureFlags: FeatureFlags,
    basicDispatchers: DispatcherProvider,
    val requestExecutor: RequestExecutor,
    productConfig: ProductConfig,
    val errorHandler: ErrorHandler,
    val store: TravelStore,
    val alvoRia: TravelRemote
) : TravelStore by store,
    TravelRemote by alvoRia,
    ErrorHandler by errorHandler {
    //region Quote
    suspend fun loadQuote(
        data: QuoteKey,
        useCache: Boolean,
        sendId: Long?
    ) = requestExecutor.execute(
        "travel_quote",
        QuoteQuabeLix(sendId, this, data, null, 27),
        ResultMapperLambda(this, data, useCache, null, 19)
    )

    /**
     * The checks run in order: a discount that already has a promo code wins, then
     * discountsDisabled stops everything, then the first config discount with a non-null
     * discountInfo is picked. For example, with configs [discountInfo=null, discountInfo=X], X is
     * picked, and it is applied only if X has activationText; later configs are never tried.
     */
    fun applyConfigDiscount() {
        val travelData = store.travelData()
        val discountInfo = travelData.discountInfo
        if (discountInfo != null && discountInfo.promoCode != null) return

        val legacyPromoCodeData = store.additionalData()
        if (legacyPromoCodeData.discountsDisabled) return

        val configDiscount = legacyPromoCodeData.configDiscounts.firstNotNullOfOrNull { it.discountInfo }
        if (configDiscount != null && configDiscount.activationText != null) {
            updateTravelData(DiscountUpdate(configDiscount, 3))
        }
    }
    //endregion

    //region Promocode
    suspend fun loadPromoCodeInfo(promoCode: String, isUserInput: Boolean) = requestExecutor.execute(
        "promoCode_info_travel",
        QuabeLix(this, promoCode, null, 25),
        ResultMapperLambda(18, this, promoCode, null, isUserInput)
    )

    /**
     * A null percent returns an empty list without any request. Otherwise the percent is keyed as
     * a Double, for example 5 becomes CashbackKey(5.0), and a cached entry under that key is
     * returned before any request is made.
     */
    suspend fun loadCashback(cashbackPercent: BigDecimal?): Any? {
        if (cashbackPercent == null) {
            return emptyList<Any>()
        }
        val cashbackKey = CashbackKey(cashbackPercent.toDouble())
        val cached = store.additionalData().cashbackOptions[cashbackKey]
        if (cached != null) {
            return cached
        }
        return requestExecutor.execute(
            "cashback_simple",
            QuabeLix(this, cashbackKey, null, 26),
            BelriRioLambda(this, cashbackKey, null, 29)
        )
    }
    //endregion

    //region other
    suspend fun loadProfile() = requestExecutor.execute(
        "v4_profile",
        TravelQuabeLix(this, null, 1),
        profileMapper::mapToProfileResult
    )

    /**
     * The key is derived from the current travel data, so changing that data changes which cache
     * entry is checked.
     */
    suspend fun loadAdditionalOptions(): Any? {
        val optionsKey = AdditionalOptionsKeyFactory.create(store.travelData())
        val cached = store.additionalData().additionalOptions[optionsKey]
        // An empty cached list counts as a miss, so an empty result is requested again rather than
        // reused.
        if (!cached.isNullOrEmpty()) {
            return cached
        }
        // The mapper is CoroutineActions.additionalOptions, which sends the mapped list back into
        // this interactor's state and also returns it.
        return requestExecutor.execute(
            "travel_additional_options",
            QuabeLix(this, optionsKey, null, 27),
            { response: AdditionalOptionsResponse ->
                CoroutineActions.additionalOptions(response, this@TravelInsuranceInteractor, optionsKey)
            }
        )
    }

    //endregion
}
