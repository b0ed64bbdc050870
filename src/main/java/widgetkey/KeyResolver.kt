/*
 * Builds a string key for a Product by appending a suffix to its own key, with the suffix chosen
 * by source type or account id.
 */
package widgetkey

import essentiaprovider.EssentiaProvider
import product.Product
import productaccount.getAccountId

class KeyResolver(
    val source: EssentiaProvider,
) {
    suspend fun buildKey(w: Product): String {
        val id = source.load().id.value
        // Суффикс отличает ключи фейковых счетов от ключей обычных счетов
        val suffix = when (w.sourceType) {
            "SberTransfer" -> "SBER_FAKE_ID"
            "TinkoffInner" -> "TINKOFF_FAKE_ID"
            "P2PDestChoice" -> "BAF_FAKE_ID"
            else -> if (w.getAccountId() != id) w.getAccountId() ?: "" else "SBER_FAKE_ID"
        }
        val result = (w.key() ?: "") + suffix
        // This is empty only when the key is null or empty and the suffix is empty, and then the
        // hash code is used.
        return result.ifEmpty { w.hashCode().toString() }
    }
}
