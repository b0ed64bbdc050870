/*
 * A command asking to update insurances for one variation key, compared by the key and hashed by
 * the key's value.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

public class UpdateInsurances(
    public val insurancesVariation: InsurancesKey,
) : MortgageWeldaZoCommand {
    override fun equals(other: Any?): Boolean {
        if (other is UpdateInsurances) {
            return insurancesVariation == other.insurancesVariation
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the key's value rather than the key object, as Forward does.
        return insurancesVariation.value.hashCode()
    }

    override fun toString(): String = "UpdateInsurances(insurancesVariation=$insurancesVariation)"
}
