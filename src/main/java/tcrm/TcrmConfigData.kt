/*
 * Describes the JSON shape of a remote config, read through Gson's SerializedName keys: an enabled
 * flag, an optional URL and run type, and procedures that each map a priority to product type and
 * subtype pairs.
 */
package tcrm

import com.google.gson.annotations.SerializedName

data class TcrmConfigData internal constructor(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("procForProducts")
    val procForProducts: List<TcrmProcedureData>,
    @SerializedName("urlTcrm")
    val urlTcrm: String?,
    @SerializedName("runtype")
    val runtype: String?
) {

    /**
     * Each procedure pairs its id with a priority and the products it covers.
     */
    data class TcrmProcedureData internal constructor(
        @SerializedName("procId")
        val procId: String,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("products")
        val products: List<ProductData>
    )

    /**
     * subType is nullable, so a product may carry only its type.
     */
    data class ProductData internal constructor(
        @SerializedName("type")
        val type: String,
        @SerializedName("subType")
        val subType: String?
    )
}
