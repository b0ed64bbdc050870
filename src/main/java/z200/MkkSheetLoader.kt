/*
 * Reads the mkk parameters sheet and alert items from the holder's config; a missing alerts block
 * or item list gives an empty list.
 */
package z200

import n200.ParametersSheet
import n200.ProductsConfig
import errors.ErrorReporter

class MkkSheetLoader(
   private val holder: MkkHolder
) {

   suspend fun loadMkkParametersSheet(): ParametersSheet? {
      (holder.configProvider.value.load() as ProductsConfig)
         .mkk.parametersBlock?.parametersSheet?.let { return it }
      // Runs when the mkk block or sheet is null; the gap is reported and null returned.
      ErrorReporter.report("Mkk parametersSheet is null")
      return null
   }

   suspend fun loadMkkAlerts() =
      (holder.configProvider.value.load() as ProductsConfig)
         .alerts?.items
         ?: emptyList()
}
