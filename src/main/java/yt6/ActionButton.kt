/*
 * Serializable button model whose fields, tidAgreement included, may all be null.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
internal data class ActionButton(
    val title: String?,
    val iconUrl: String?,
    val actionUrl: String?,
    val tidAgreement: String?,
)
