/*
 * A news message carrying an insurances key; equality compares the key itself while the hash is
 * taken from the key's value.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

public class Forward(
    public val insurances: InsurancesKey,
) : MortgageWeldaZoNews {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Forward) return false

        if (insurances != other.insurances) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the key's value rather than the key object.
        return insurances.value.hashCode()
    }

    override fun toString(): String = "Forward(insurances=$insurances)"
}
