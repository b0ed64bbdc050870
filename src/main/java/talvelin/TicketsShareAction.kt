/*
 * Runs one of three outcomes in a coroutine based on index: index 0 marks loading done and opens
 * tickets with the owner's params, 1 navigates back, and any other value posts errorShown.
 */
package talvelin

import kotlinx.coroutines.CoroutineScope

// Тела корутин TalveLinViewModel; ветка выбирается по index.
class TicketsShareAction(
  val owner: TalveLinViewModel,
  val index: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    when (index) {
      0 -> {
        owner.loadingDone.postValue(Unit)
        val router = owner.router
        val params = owner.talveLinParams
        router.navigate { router.openTickets(params) }
      }

      1 -> {
        owner.router.navigate { back() }
      }

      else -> {
        owner.errorShown.postValue(Unit)
      }
    }
  }
}
