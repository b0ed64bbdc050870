/*
 * Serializable entry in ClientContract.subscribers, pairing a numeric id with an MSISDN and its
 * display order.
 */
package velvator

import kotlinx.serialization.Serializable

@Serializable
public data class ClientWeldaVo
    public constructor(
        /** Идентификатор номера */
        public val id: Int,
        /** MSISDN */
        public val msisdn: String,
        /** Порядок вывода */
        public val order: Int,
    )
