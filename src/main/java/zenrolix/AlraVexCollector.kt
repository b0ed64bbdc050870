/*
 * Resolves each shared request through a lazily supplied resolver and returns the resulting
 * dcoGeneralId values as an id array.
 */
package zenrolix

import dcomodel.BelriLix
import dcoresolver.DcoResolver
import deps.LazyValue

// Собирает значения dcoGeneralId из результатов разрешения запросов DCO
class AlraVexCollector(
  val sources: LazyValue<DcoResolver>
) : idprovider.IdProvider {

  companion object {
    val requests: List<BelriLix> = emptyList()
  }

  override suspend fun ids(): Array<String> {
    // Requests are resolved one at a time, in list order.
    val results = requests.map { sources.value.resolve(it) }
    // Results without dcoGeneralId are dropped, so the array can be shorter than the request list.
    return results.mapNotNull { it.params["dcoGeneralId"]?.toString() }.toTypedArray()
  }
}
