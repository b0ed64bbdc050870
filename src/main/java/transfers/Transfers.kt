/*
 * Holds an optional transfer count and duration for kotlinx and Java serialization.
 */
package transfers

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input default to null.
 */
@Serializable
data class Transfers(
    val count: Int? = null,
    val duration: Int? = null
) : java.io.Serializable
