/*
 * Serializable pair of a boolean value and an optional open URL string.
 */
package valsalio

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is absent.
 */
@Serializable
 data class ValsaLioTabRemote322FeatureValue(
    val value: Boolean = false,
    val openUrl: kotlin.String? = null,
)
