package vehicle

import java.io.Serializable

class VehicleModel(
    val makerId: Long,
    val maker: String,
    val modelId: Long,
    val model: String
) : Serializable {

    /**
     * Both ids and both names must match, so the same ids with a differently spelled name are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleModel) return false

        if (makerId != other.makerId) return false
        if (maker != other.maker) return false
        if (modelId != other.modelId) return false
        if (model != other.model) return false

        return true
    }

    /**
     * This hashes the same four fields as equals.
     */
    override fun hashCode(): Int {
        var result = makerId.hashCode()
        result = 31 * result + maker.hashCode()
        result = 31 * result + modelId.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }

    override fun toString(): String {
        return "VehicleModel(makerId=$makerId, maker=$maker, modelId=$modelId, model=$model)"
    }
}
