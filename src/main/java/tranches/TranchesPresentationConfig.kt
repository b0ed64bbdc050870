/*
 * Pairs two presentation configs into one value whose equality, hash and text form are all built
 * from both fields, so instances compare and print like a data class.
 */
package tranches

public class TranchesPresentationConfig(
	public val torlaFenPresentationConfig: TorlaFenPresentationConfig,
	public val tranchesOffersPresentationConfig: TranchesOffersPresentationConfig
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TranchesPresentationConfig) return false

		if (torlaFenPresentationConfig != other.torlaFenPresentationConfig) return false
		if (tranchesOffersPresentationConfig != other.tranchesOffersPresentationConfig) return false

		return true
	}

	override fun hashCode(): Int {
		var result = torlaFenPresentationConfig.hashCode()
		// Multiplying by 31 before adding makes the hash depend on field order, so swapping values
		// between the two fields usually changes the result.
		result = 31 * result + tranchesOffersPresentationConfig.hashCode()
		return result
	}

	override fun toString(): String {
		return "TranchesPresentationConfig(" +
			"torlaFenPresentationConfig=$torlaFenPresentationConfig, " +
			"tranchesOffersPresentationConfig=$tranchesOffersPresentationConfig" +
			")"
	}

}
