/*
 * Converts a fetched FeeQuotationResponse into a FeeQuotation model. Detailers and
 * feeQuoteDetailers pass through unchanged, while the three list-of-maps sections are rebuilt with
 * model types.
 */
package usecase

import model.FeeQuotation
import model.FeeQuotationDetailerDetail
import model.FeeSummary
import model.FuelSurchargeDetail
import quote.FeeQuotationResponse
import repository.DataRepository

class ResponseMapper(
    private val source: DataRepository,
) {
    suspend fun map(): Any? {
        val response = source.fetch() as FeeQuotationResponse
        val detailers = response.detailers
        // Each map keeps its keys, and each entry's list becomes detailer details that hold only
        // the name.
        val feeQuotation = response.feeQuotation.map { fq ->
            fq.mapValues { (_, v) -> v.map { c -> FeeQuotationDetailerDetail(c.name) } }
        }
        val feeQuoteDetailers = response.feeQuoteDetailers
        // Surcharge entries keep both their code and their value.
        val fuelSurcharge = response.fuelSurcharge.map { fq ->
            fq.mapValues { (_, v) -> v.map { c -> FuelSurchargeDetail(c.code, c.value) } }
        }
        // Summaries map each key to a single FeeSummary, not to a list.
        val summaryMap = response.summaries.map { fq ->
            fq.mapValues { (_, v) ->
                FeeSummary(v.code, v.value)
            }
        }
        return FeeQuotation(
            detailers,
            feeQuotation,
            feeQuoteDetailers,
            fuelSurcharge,
            summaryMap,
        )
    }
}
