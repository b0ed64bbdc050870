/*
 * Fetches the exchange value stored under DefaultKey, and reads alert items from the loaded
 * ProductsConfig, yielding an empty list when absent.
 */
package z200

import bo80.DefaultKey
import n200.ProductsConfig

class ExchangeSheetLoader constructor(
   private val holder: ExchangeHolder
) {

   suspend fun loadExchangeValue() =
      holder.valueProvider.value
         .fetch(DefaultKey)
         .value

   suspend fun loadExchangeAlerts() =
      (holder.configProvider.value.load() as ProductsConfig)
         .alerts?.items
         ?: emptyList()
}
