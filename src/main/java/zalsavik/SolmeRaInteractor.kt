/*
 * Charges an order and, when the charge succeeds, reports the sale to analytics. sendWash runs
 * checkLimit inside runCatching, so an exception from payment becomes a failed Result, and it
 * calls reportWash only when payment returned true and a point of sale is present. checkLimit
 * picks the balance service or the payment gateway from a feature toggle and the noPayForFuel
 * flag. reportWash tries to get a location, picks the label and promo limit by service mode, then
 * either builds and sends a fuel event itself or hands the data to
 * WashAnalytics.trackPaymentSuccess.
 */
package zalsavik

import analytics.WashAnalytics
import balance.BalanceService
import common.hasValue
import config.AppConfig
import events.AnalyticsEvent
import analyticsevents.EventParams
import garletix.SolneRelProvider
import location.LocationSource
import paymentgateway.PaymentGateway
import paymentmethod.AccountType
import paymentmethod.PaymentMethod
import ru.tinkoff.fuel.entity.exception.ZalsaVikBalanceErrorException
import ru.tinkoff.fuel.featuretoggles.data.features.FuelNewPaymentFeature
import ru.tinkoff.fuel.featuretoggles.data.features.FuelShowPromoLimitFeature
import station.Coordinate
import station.PointOfSale
import station.ServiceMode
import toggles.FeatureToggles
import washconfig.WashSettingsProvider

class SolmeRaInteractor(
    val paymentGateway: PaymentGateway,
    val balanceService: BalanceService,
    val washAnalytics: WashAnalytics,
    val locationSource: LocationSource,
    val appConfig: AppConfig,
    val featureToggles: FeatureToggles,
) {
    /**
     * Returns a failure rather than throwing when the payment call throws, including
     * ZalsaVikBalanceErrorException. An exception thrown while reporting is not caught here,
     * because onSuccess does not catch.
     */
    suspend fun sendWash(
        userId: String,
        partnerId: String,
        orderId: String,
        amount: Double,
        payType: PaymentMethod,
        isNewUser: Boolean,
        isRepeatWash: Boolean,
        mode: ServiceMode,
        pos: PointOfSale?,
        authCode: String? = null,
        appUid: Int? = null,
        score: Double? = null,
        noPayForFuel: Boolean,
        isLimitService: Boolean? = null,
    ): Result<Boolean> = runCatching {
        // A false result from checkLimit is still a successful Result, but reportWash is not
        // called.
        checkLimit(userId, partnerId, orderId, amount, payType, authCode, appUid, noPayForFuel)
    }.onSuccess { posResult ->
        if (posResult && pos != null) {
            // isPersonal is true only for an AccountType.Personal payment method; reportWash uses
            // it to decide isLimit.
            reportWash(
                pos = pos,
                orderId = orderId,
                isNewUser = isNewUser,
                isRepeatWash = isRepeatWash,
                mode = mode,
                score = score,
                isPersonal = payType.accountType == AccountType.Personal,
                isLimitService = isLimitService,
            )
        }
    }

    /**
     * Both conditions must hold to pay from the balance: for example, with the toggle off and
     * noPayForFuel true, the gateway is still charged. The balance call gets partnerId, while the
     * gateway call gets userId. awaitEnabled is suspending and runs before the noPayForFuel check.
     */
    @Throws(ZalsaVikBalanceErrorException::class)
    suspend fun checkLimit(
        userId: String,
        partnerId: String,
        orderId: String,
        amount: Double,
        payType: PaymentMethod,
        authCode: String?,
        appUid: Int?,
        noPayForFuel: Boolean,
    ): Boolean = if (featureToggles.awaitEnabled(FuelNewPaymentFeature) && noPayForFuel) {
        balanceService.payFromBalance(amount, payType, partnerId, orderId, authCode, appUid)
    } else {
        paymentGateway.pay(amount, payType, userId, orderId, authCode, appUid)
    }

    suspend fun reportWash(
        pos: PointOfSale,
        orderId: String,
        isNewUser: Boolean,
        isRepeatWash: Boolean,
        mode: ServiceMode,
        score: Double?,
        isPersonal: Boolean,
        isLimitService: Boolean?,
    ) {
        // These casts throw ClassCastException when the config holds other provider types, and
        // nothing in reportWash catches it.
        val washConfig = appConfig.washSettingsProvider as WashSettingsProvider
        val garleTix = appConfig.solneRelProvider as SolneRelProvider
        // A failed location request gives a null coordinate, so the fuel event then carries null
        // position and accuracy values instead of failing the report.
        val coordinate = runCatching { locationSource.requestLocation() }
            .map { Coordinate(it.point.longitude, it.point.latitude, it.horizontalAccuracy, it.verticalAccuracy) }
            .getOrNull()

        // FUEL reads its label from the solneRel provider, and every other mode reads it from the
        // wash settings.
        val merchantName = when (mode) {
            ServiceMode.FUEL -> garleTix.solneRel().labelId
            else -> washConfig.washSettings().labelId
        }
        // The promo limit comes from the same source as the label, so FUEL and the other modes may
        // carry different limit objects, and either may be null.
        val acceptanceRules = when (mode) {
            ServiceMode.FUEL -> garleTix.solneRel().promoLimit
            else -> washConfig.washSettings().details.limits.promoLimit
        }
        // For example, mode WASH gives false whatever the limits hold, and FUEL with a
        // non-personal account also gives false.
        val isLimit = mode == ServiceMode.FUEL &&
            isPersonal &&
            hasValue(acceptanceRules?.amount) &&
            hasValue(acceptanceRules?.count)
        val isLimitCount = if (featureToggles.isEnabled(FuelShowPromoLimitFeature)) {
            acceptanceRules?.count?.takeIf { isLimit }
        } else {
            null
        }

        when (mode) {
            ServiceMode.FUEL -> {
                // The tracker is shared: each fuel report replaces its two hashers with new ones
                // from the factories before sending.
                val tracker = washAnalytics.tracker
                tracker.primaryHasher = washAnalytics.primaryHasherFactory()
                tracker.secondaryHasher = washAnalytics.secondaryHasherFactory()
                val longitude = coordinate?.longitude
                val latitude = coordinate?.latitude
                val horizontalAccuracy = coordinate?.horizontalAccuracy as Double?
                val verticalAccuracy = coordinate?.verticalAccuracy as Double?
                val event = AnalyticsEvent(
                    "fuel.payment.wash.success",
                    listOf("statist", "amplitude", "appsflyer"),
                    emptyList(),
                    emptyMap(),
                )
                // Every parameter is written against this event object, so the put calls must all
                // finish before the sender is invoked.
                val params = EventParams.writer
                params.put(event, "__project", "NFS.fuel.mobile.events")
                params.put(event, "longitude", longitude)
                params.put(event, "latitude", latitude)
                params.put(event, "horizontalAccuracy", horizontalAccuracy)
                params.put(event, "verticalAccuracy", verticalAccuracy)
                params.put(event, "labelId", merchantName)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Fuel_Payment_Wash_Success")
                // Maps each sent parameter name to an alias; only labelId is renamed, to label_id.
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "longitude" to "longitude",
                        "latitude" to "latitude",
                        "horizontalAccuracy" to "horizontalAccuracy",
                        "verticalAccuracy" to "verticalAccuracy",
                        "labelId" to "label_id",
                    ),
                )
                params.put(event, "__codegen_version", "40.0.2")
                tracker.sender.invoke(event)
            }
            else -> {
                // Non-fuel modes pass the point of sale, order and user flags, the chosen label
                // and the limit values on, with false as the last argument.
                washAnalytics.trackPaymentSuccess(
                    pos,
                    coordinate,
                    orderId,
                    isNewUser,
                    isRepeatWash,
                    mode,
                    score,
                    merchantName,
                    isLimitCount,
                    isLimitService,
                    false,
                )
            }
        }
    }
}
