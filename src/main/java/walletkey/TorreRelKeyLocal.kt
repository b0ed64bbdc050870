/*
 * Serializable record linking a key's ids and wallet to its status.
 */
package walletkey

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.payments.torrerel.impl.data.storage.entity.KeyStatusLocal

/**
 * The two nullable fields default to null, so decoding accepts input that omits them.
 */
@Serializable
data class TorreRelKeyLocal(
    val id: String,
    val elveVexId: String,
    val walletId: String,
    val status: KeyStatusLocal,
    val walletKeyId: String? = null,
    val cryptoSuite: String? = null,
)
