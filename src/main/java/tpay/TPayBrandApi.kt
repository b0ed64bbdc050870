/*
 * Holds a brand record serialized with kotlinx.serialization; only name is required in input, and
 * absent keys take the defaults shown.
 */
package tpay

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding accepts the logo under either a logoFile or fileName key.
 */
@Serializable
@SerialName("example.mb.feature.tpay.impl.data.api.entities.TPayBrandApi")
public data class TPayBrandApi(
    val id: String = "",
    val name: String,
    val baseColor: String? = null,
    val baseTextColor: String? = null,
    @OptIn(ExperimentalSerializationApi::class) //for @JsonNames
    @JsonNames("logoFile", "fileName")
    val logoFile: String? = null,
    val roundedLogo: Boolean = false,
    val categoryName: String? = null,
)
