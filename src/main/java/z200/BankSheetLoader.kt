/*
 * Pulls the bank parameters sheet and the alert items from the holder's config, calling load() and
 * casting to ProductsConfig on every call.
 */
package z200

import n200.ParametersSheet
import n200.ProductsConfig
import errors.ErrorReporter

class BankSheetLoader(
   private val holder: BankHolder
) {

   suspend fun loadBankParametersSheet(): ParametersSheet? {
      (holder.configProvider.value.load() as ProductsConfig)
         .bank.parametersBlock?.parametersSheet?.let { return it }
      // Reached when the bank block or its sheet is null, so the caller gets null.
      ErrorReporter.report("Bank parametersSheet is null")
      return null
   }

   suspend fun loadBankAlerts() =
      (holder.configProvider.value.load() as ProductsConfig)
         .alerts?.items
         ?: emptyList()
}
