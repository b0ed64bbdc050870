/*
 * Decides whether a form result step applies to a conditions screen and builds the downsell it
 * leads to, for either a credit card flow or a mortgage refinance flow. The constructor that runs
 * sets kind and stores a different object in dependency: a LoggerProvider for the card flow,
 * RefinanceParams for refinancing. isEnabled, flowType and createJalrotor each switch on kind and
 * cast dependency and product back to the types their branch expects. Work inside createJalrotor's
 * runCatching blocks reaches the caller as a failed Result instead of a thrown exception.
 */
package torvolin

import application.BaseApplication
import application.CreditCardApplication

import formresult.ConditionsDownsell
import formresult.Downsell
import formresult.FlowType
import formresult.FormResultDelegate
import formresult.NoDownsell
import formresult.ProductDetailsDownsell

import logging.logError

import logprovider.LoggerProvider

import product.ProductType

import refinance.RefinanceParams
import refinance.RefinanceParamsImpl

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsProduct
import ru.tinkoff.core.feature.applications.conditions.model.requireConditions

/**
 * Form result delegate of the conditions screen.
 *
 * [kind] 0 serves the credit card conditions, any other value the mortgage refinancing ones.
 */
internal class FensaTiaResultDelegate : FormResultDelegate {
    val kind: Int
    val mode: ConditionsMode
    /**
     * Holds a LoggerProvider when kind is 0 and RefinanceParams otherwise; every reader casts it
     * according to kind, so the two must stay in step.
     */
    val dependency: Any
    val product: ConditionsProduct

    constructor(mode: ConditionsMode, product: CreditCardApplication, logProvider: LoggerProvider) {
        kind = 0
        this.mode = mode
        // The CreditCardApplication is kept as a ConditionsProduct, and the getters later cast it
        // to BaseApplication.
        this.product = product
        dependency = logProvider
    }

    constructor(mode: ConditionsMode, params: RefinanceParams, product: ConditionsProduct) {
        kind = 1
        this.mode = mode
        dependency = params
        this.product = product
    }

    override val isEnabled: Boolean
        get() = when (kind) {
            0 -> (product as BaseApplication).productType() == ProductType.CC
            else -> {
                val params = dependency as RefinanceParamsImpl
                // All three checks must pass: for example, a MortgageR product whose refinance
                // application already has an offerId leaves the delegate disabled.
                params.isAvailable() &&
                    (product as BaseApplication).productType() == ProductType.MortgageR &&
                    (params.application as BaseApplication).offerId == null
            }
        }

    override val flowType: FlowType
        get() = when (kind) {
            0 -> FlowType.CREDIT_CARD
            else -> FlowType.MORTGAGE_REFINANCE
        }

    override fun createJalrotor(): Result<Downsell> = when (kind) {
        0 -> {
            val logProvider = dependency as LoggerProvider
            // A null task id is logged and then thrown, and runCatching turns that throw into
            // Result.failure instead of letting it escape.
            runCatching {
                val modeKey = mode.key()
                val taskId = (product as BaseApplication).info.taskId()
                val attributes = mapOf("target_indicator" to "form_result_indicator")
                val logger = logProvider.logger()
                if (taskId == null) {
                    logger.logError(
                        "CreditCardFensaTiaResultDelegate",
                        "Task id is null on navigating to product details jalrotor",
                        null,
                        attributes + mapOf(
                            "error_type" to "NPE",
                            "className" to "CreditCardFensaTiaResultDelegate",
                            "consoleType" to "requireNotNullFailure"
                        )
                    )
                    throw IllegalArgumentException("Task id is null on navigating to product details jalrotor")
                }
                // Only conditions of credit card type reach the jalrotor.
                val conditions = requireConditions(product, "CreditCardFensaTiaResultDelegate", logProvider)
                    .filter { it.type == ProductType.CC.value }
                ProductDetailsDownsell(modeKey, taskId, conditions)
            }
        }
        else -> runCatching {
            val params = dependency as RefinanceParamsImpl
            // When showConditions is false, no jalrotor is offered.
            if (params.showConditions) ConditionsDownsell(mode.key()) else NoDownsell
        }
    }
}
