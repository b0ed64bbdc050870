// The repository whose priceForSaved velrinia.PriceWithCacheContinuation continues: it calls only that member, in compiled form; PriceContinuation (fetchPrice, it lacks FormVelriNia too), SavePriceLambda and CalculatePriceLambda (they read its serviceProvider, priceCalculator and priceApi, whose types no file tells) stay out.
package velrinia

import kotlin.coroutines.Continuation

/**
 * The member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the continuation passes its three arguments as null and
 * the flag as false.
 */
interface VelriNiaRepository {
    fun priceForSaved(first: Any?, second: Any?, third: Any?, flag: Boolean, continuation: Continuation<Any?>): Any?
}
