/*
 * Sets the main credit number on credit and credit-limit products, either directly or by passing
 * the list to another Enricher taken from the provider inside a trace. The provider's value is
 * cast per mode: it must be an Enricher for mode 0 and a ConfigStore otherwise.
 */
package traced

import configkeys.ConfigKey
import configstore.ConfigStore
import di.LazyProvider
import perf.PerfEvent
import perf.trace
import products.CreditLimitProduct
import products.CreditProduct
import products.Product
import java.util.concurrent.CancellationException

// Mode 0 traces the enrichment, any other mode fills in the main credit number itself.
class Enricher(val source: LazyProvider<*>,val mode:Int) {


    suspend fun enrich(details: List<Product>): Any? {
        return when (mode) {
            0 -> trace(PerfEvent.ENRICH_MAIN_CREDIT_NUMBER) {
                    (source.value as Enricher).enrich(details)
                }
            else ->{
                val creditNumber = creditNumber()
                // Example: the config holds "12", which reads as 12. A CreditProduct gets 12 as
                // its main credit number, and other product types pass through unchanged, so the
                // list keeps its order and size.
                details.map { detail ->
                    when (detail) {
                        is  CreditProduct-> CreditProduct.withMainCreditNumber(detail, creditNumber)
                        is  CreditLimitProduct-> CreditLimitProduct.withMainCreditNumber(detail, creditNumber)
                        else -> detail
                    }
                }
            }

        }
    }


    // Falls back to 0 when the value can't be read.
    suspend fun creditNumber(): Int {
        return try {
            val dto = (source.value as ConfigStore).read(ConfigKey.MAIN_CREDIT_NUMBER).value.toInt()
            dto
        } catch (e: CancellationException) {
            // This is rethrown before the Throwable catch so coroutine cancellation still
            // propagates and does not turn into 0.
            throw e
        } catch (e: Throwable) {
            0
        }
    }
}
