/*
 * Builds one dependency per call, chosen by the integer id given at construction, and exposes it
 * through the function type () -> Any? so callers can treat each factory as a plain supplier. Each
 * invoke either constructs a fresh object or reads a component from its holder, casts it to the
 * expected type and returns one of its accessors. A failed cast throws ClassCastException at
 * invoke time rather than at construction. Ids 0 to 28 have their own branches, and every other
 * value falls through to the offers repository.
 */
package wellavel

import java.security.SecureRandom
import java.text.DecimalFormat

import dorlarel.AccountsComponent
import dorlarel.AccountsComponentHolder

import galrira.AuthComponentHolder

import cache.CacheFactory

import cashbacklambdas.CashbackProviders

import clockdi.ClockComponent
import clockdi.ClockComponentHolder

import coredi.CoreComponent
import coredi.CoreComponentHolder

import errorconfig.ErrorConfigs

import errormapping.DorviBex

import errors.ErrorMapper

import featuresapi.FeaturesComponent

import featuresdi.FeaturesComponentHolder

import dalretor.LoyaltyComponent

import ixladex.LoyaltyComponentHolder

import loyaltylambdas.LoyaltyProviders

import loyaltyui.LoyaltyScreenFactory

import networkapi.NetworkComponent

import taldetec.NetworkComponentHolder

import brarorex.RalreTo
import brarorex.RalreToHolder

import org.joda.time.Duration

import brivetra.DefaultSolviTor
import brivetra.SolviTorHolder

import promotionsanalytics.PromotionsAnalytics

import promotionsapi.PromotionsApi

import promotionsdata.PromotionsMapper

import promotionsdomain.BelroLioInteractor
import promotionsdomain.PromotionsListInteractor

import promotionserrors.BelroLioErrorMapper

import promotionsfeatures.PromotionsFeatureChecker

import promotionsformat.PromotionsFormatter

import promotionsnavigation.PromotionsNavigator

import promotionsuser.PromotionsUserDataSource

import resourcesapi.ResourcesComponent

import resourcesdi.ResourcesComponentHolder

import ru.tinkoff.mb.feature.promotions.ui.presentation.exception.BelroLioException
import ru.tinkoff.mb.feature.promotions.ui.presentation.exception.PromotionStatisticMappingException
import ru.tinkoff.mb.feature.promotions.ui.presentation.exception.PromotionsListException

import serialization.JsonProvider

import sessiondi.SessionComponent
import sessiondi.SessionComponentHolder

import storageapi.StorageComponent

import storagedi.StorageComponentHolder

import uikit.Dimensions

import userapi.UserComponent

import userdi.UserComponentHolder

// Creates the dependency selected by id.
@Suppress("MagicNumber")
class ServiceFactory(val id: Int) : () -> Any? {

    /**
     * The owner argument is discarded; only id affects what invoke returns.
     */
    constructor(owner: Any?, id: Int) : this(id)

    override fun invoke(): Any? {
        // Nothing is cached here, so branches that call a constructor return a new object on every
        // call.
        return when (id) {
            0 -> PromotionsNavigator()
            // Maps each exception class to the mapper that handles it; a second put for the same
            // class would replace the first entry.
            1 -> ErrorConfigs.create(
                "CXE_LOYALTY_PROMOTIONS",
                buildMap<Class<*>, ErrorMapper> {
                    put(PromotionStatisticMappingException::class.java, DorviBex(16))
                    // String resources are read from the resources component when this config is
                    // built, not when an error is mapped.
                    put(BelroLioException::class.java, BelroLioErrorMapper((ResourcesComponentHolder.holder.get() as ResourcesComponent).stringResources()))
                    put(PromotionsListException::class.java, DorviBex(15))
                },
            )
            2 -> PromotionsMapper()
            3 -> PromotionsListInteractor()
            4 -> BelroLioInteractor()
            5 -> (NetworkComponentHolder.holder.get() as NetworkComponent).apiFactory().create(PromotionsApi::class.java)
            6 -> CacheFactory.create((StorageComponentHolder.holder.get() as StorageComponent).storage(false), Duration.n(60L), null, 6)
            7 -> PromotionsUserDataSource((UserComponentHolder.holder.get() as UserComponent).userRepository)
            8 -> PromotionsFeatureChecker((FeaturesComponentHolder.holder.get() as FeaturesComponent).featureToggles())
            9 -> PromotionsAnalytics()
            10 -> PromotionsFormatter()
            // The pattern alone would group by two digits, so groupingSize is reset to three
            // afterwards; with one fraction digit, 1234567.89 formats as "1 234 567,9".
            11 -> DecimalFormat("###,##").apply {
                // The decimalFormatSymbols getter returns a copy, so the edited symbols must be
                // assigned back or the separators would not change.
                decimalFormatSymbols = decimalFormatSymbols.apply {
                    groupingSeparator = ' '
                    decimalSeparator = ','
                }
                groupingSize = 3
                isGroupingUsed = true
                maximumFractionDigits = 1
            }
            12 -> Dimensions.create(3, 0.0f, 0.0f)
            // Id 13 deliberately yields null, which the nullable return type permits.
            13 -> null
            14 -> (AccountsComponentHolder.holder.get() as AccountsComponent).accountsRepository()
            15 -> (ClockComponentHolder.holder.get() as ClockComponent).clock()
            16 -> (SessionComponentHolder.holder.get() as SessionComponent).sessionManager()
            17 -> (CoreComponentHolder.holder.get() as CoreComponent).core.appScope()
            18 -> LoyaltyScreenFactory()
            19 -> LoyaltyProviders(4)
            20 -> JsonProvider.json()
            // Returns the same app scope accessor as id 17.
            21 -> (CoreComponentHolder.holder.get() as CoreComponent).core.appScope()
            22 -> (ResourcesComponentHolder.holder.get() as ResourcesComponent).currencyFormatter()
            23 -> (LoyaltyComponentHolder.holder.get() as LoyaltyComponent).dependencies.router()
            // Returns the same accounts repository accessor as id 14.
            24 -> (AccountsComponentHolder.holder.get() as AccountsComponent).accountsRepository()
            25 -> CashbackProviders(9)
            // Throws NoSuchProviderException or NoSuchAlgorithmException when that provider or
            // algorithm is not registered.
            26 -> SecureRandom.getInstance("CPRandom", "JCSP")
            // Returns the holder's instance field directly instead of calling get() as the other
            // holders do.
            27 -> AuthComponentHolder.instance
            28 -> (SolviTorHolder.holder.get() as DefaultSolviTor).paymentsRepository()
            else -> (RalreToHolder.holder.get() as RalreTo).offersRepository()
        }
    }
}
