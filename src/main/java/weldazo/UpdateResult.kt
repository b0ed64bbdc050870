/*
 * An event pairing the insurances key that was being updated with the request result, equal to
 * another only when both key and result match.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

public class UpdateResult(
    public val updatingInsurancesVariation: InsurancesKey,
    public val result: result.RequestResult<*>,
) : MortgageWeldaZoEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateResult) return false

        if (updatingInsurancesVariation != other.updatingInsurancesVariation) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 because result is the property; a local called result would shadow it on
        // the next line.
        var result1 = updatingInsurancesVariation.value.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String =
        "UpdateResult(updatingInsurancesVariation=$updatingInsurancesVariation, result=$result)"
}
