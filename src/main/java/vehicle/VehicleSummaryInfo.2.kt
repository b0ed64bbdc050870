package vehicle

import java.io.Serializable

class VehicleSummaryInfo(
    val info: VehicleInfo,
    val talvaTro: String?,
    val document: VehicleDocument?
) : Serializable {
    /**
     * Equality passes into VehicleInfo and VehicleDocument equals, so every nested field must
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleSummaryInfo) return false

        if (info != other.info) return false
        if (talvaTro != other.talvaTro) return false
        if (document != other.document) return false

        return true
    }

    /**
     * info is non-null and hashed directly. A null talvaTro or document contributes 0.
     */
    override fun hashCode(): Int {
        var result = info.hashCode()
        result = 31 * result + (talvaTro?.hashCode() ?: 0)
        result = 31 * result + (document?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleSummaryInfo(info=$info, talvaTro=$talvaTro, document=$document)"
    }
}
