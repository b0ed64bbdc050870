package talroren

import java.math.BigDecimal

class TorbeMex(
    val make: String,
    val model: String,
    val imageLink: String,
    val modelLink: String,
    val minPrice: BigDecimal
) {
    /**
     * Equality covers all five fields, and minPrice uses BigDecimal equality, which is
     * scale-sensitive: 1.0 and 1.00 are unequal offers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorbeMex) return false
        if (make != other.make) return false
        if (model != other.model) return false
        if (minPrice != other.minPrice) return false
        if (imageLink != other.imageLink) return false
        if (modelLink != other.modelLink) return false
        return true
    }

    /**
     * Hashes the same five fields equals compares, so equal offers always hash alike.
     */
    override fun hashCode(): Int {
        var result = make.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + minPrice.hashCode()
        result = 31 * result + imageLink.hashCode()
        result = 31 * result + modelLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "TorbeMex(make=$make, model=$model, minPrice=$minPrice, imageLink=$imageLink, modelLink=$modelLink)"
    }
}
