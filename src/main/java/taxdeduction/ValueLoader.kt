/*
 * Wraps a tax deduction data repository; the companion load always passes false.
 */
package taxdeduction

import gateway.TaxDeductionDataRepository

class ValueLoader(
    val loader: TaxDeductionDataRepository,
) {

    companion object {
        suspend fun load(valueLoader: ValueLoader) = valueLoader.loader.load(false)
    }
}
