/*
 * Reads the mfo parameters sheet and the alert items from the holder's config, calling load() and
 * casting to ProductsConfig on each call.
 */
package z200

import n200.ParametersSheet
import n200.ProductsConfig
import errors.ErrorReporter

class MfoSheetLoader(
   private val holder: MfoHolder
) {

   suspend fun loadMfoParametersSheet(): ParametersSheet? {
      (holder.configProvider.value.load() as ProductsConfig)
         .mfo.parametersBlock?.parametersSheet?.let { return it }
      // Runs only if the mfo block or its sheet is null; the missing sheet is reported, not
      // thrown.
      ErrorReporter.report("Mfo parametersSheet is null")
      return null
   }

   suspend fun loadMfoAlerts() =
      (holder.configProvider.value.load() as ProductsConfig)
         .alerts?.items
         ?: emptyList()
}
