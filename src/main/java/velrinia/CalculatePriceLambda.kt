/*
 * Runs one price calculation as a suspend lambda whose branch is picked by variant: 0 returns
 * whatever the repository's priceCalculator computes, and any other value calls
 * PriceApi.calculatePrice and returns the response only after checking its vehicle data. Each
 * invoke builds a fresh instance through create, carrying every captured value over, and starts it
 * with a successful Unit input. Neither branch passes its own continuation to the call it makes,
 * so there is no label or resume point. The Suppress annotation lets the code reach
 * standard-library internals such as Result.value and throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrinia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function1

import priceapi.PriceApi
import priceoptions.PriceOptions
import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.FormVelriNia
import unnamed.Log

internal class CalculatePriceLambda(
    private val repository: VelriNiaRepository,
    private val price: FormVelriNia,
    private val options: PriceOptions,
    private val extras: List<*>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(
    1,
    completion,
),
    Function1<Any?, Any?> {
    /**
     * Both branches build the same copy and differ only in the variant literal, so any non-zero
     * variant becomes 1 in the copy; variant 5, for example, yields a copy with variant 1, which
     * takes the same else branch.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val extras = extras
                return CalculatePriceLambda(
                    repository,
                    price,
                    options,
                    extras,
                    completion as Continuation<Any?>,
                    0,
                )
            }
            else -> {
                val extras = extras
                return CalculatePriceLambda(
                    repository,
                    price,
                    options,
                    extras,
                    completion as Continuation<Any?>,
                    1,
                )
            }
        }
    }

    /**
     * This is the arity-1 entry point: p1 must be the caller's Continuation or the cast throws
     * ClassCastException, and the new instance's invokeSuspend result is returned as is.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = variant
        val continuation = p1 as Continuation<*>
        when (variant) {
            0 -> return (create(continuation) as CalculatePriceLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(continuation) as CalculatePriceLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(input: Result<Any?>): Any? {
        val variant = variant
        val extras = extras
        val options = options
        val price = price
        val repository = repository
        COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                input.throwOnFailure()
                return repository.priceCalculator.calculate(price, options, extras)
            }
            else -> {
                input.throwOnFailure()
                // The client is cast to PriceApi, so a client of any other type throws
                // ClassCastException instead of yielding null.
                val result = (repository.priceApi.client as PriceApi).calculatePrice(
                    price,
                    options,
                    extras,
                )
                // Returns the result only when every vehicle field needed by /save-price is present.
                val vehicle = result.vehicle
                // Checks run in a fixed order and stop at the first missing field; with
                // referenceId and year set but cost null, only the cost warning is logged, maker,
                // model and rateGroup are never read, and null is returned.
                if (vehicle == null || vehicle.referenceId == null) {
                    Log.warn("Vehicle referenceId was null for /save-price")
                } else {
                    val yearCost = vehicle.yearCost
                    val year = yearCost?.year
                    if (year == null) {
                        Log.warn("Vehicle year was null for /save-price")
                    } else {
                        val cost = yearCost?.cost
                        if (cost == null) {
                            Log.warn("Vehicle cost was null for /save-price")
                        } else {
                            val names = vehicle.names
                            val maker = names?.maker
                            if (maker == null) {
                                Log.warn("Vehicle maker was null for /save-price")
                            } else {
                                val model = names?.model
                                if (model == null) {
                                    Log.warn("Vehicle model was null for /save-price")
                                } else {
                                    val rateGroup = names?.rateGroup
                                    if (rateGroup != null) {
                                        return result
                                    }
                                    Log.warn("Vehicle rateGroup was null for /save-price")
                                }
                            }
                        }
                    }
                }
                // Reached after any one warning, so callers get null rather than a partly filled
                // result.
                return null
            }
        }
    }
}
