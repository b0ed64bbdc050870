package zenvarel

class LoadInitialData(
    val productNames: List<kotlin.String>,
    val sysaTia: Map<kotlin.String, kotlin.String>,
    val needBooster: Boolean
) : ZenvaRelAction {
    /**
     * The lists and the map compare by content. needBooster is checked before sysaTia here and
     * in hashCode, which only changes the order of work.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadInitialData) return false

        if (productNames != other.productNames) return false
        if (needBooster != other.needBooster) return false
        if (sysaTia != other.sysaTia) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productNames.hashCode()
        result = 31 * result + needBooster.hashCode()
        result = 31 * result + sysaTia.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoadInitialData(productNames=$productNames, needBooster=$needBooster, sysaTia=$sysaTia)"
    }
}
