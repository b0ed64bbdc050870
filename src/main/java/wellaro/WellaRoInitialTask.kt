/*
 * Runs one handler step chosen by id, and implements the suspend function type so that each
 * instance can be passed wherever a block is expected. Ids 0 to 4 each read one toggle through
 * runWithDefault, id 6 runs those five through ParallelBlock, and ids 5, 7 and every other value
 * call the handler's salary, refresh and action providers.
 */
package wellaro

import clubtoggles.ClubFeatureToggle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import parallel.ParallelBlock

import salarytoggles.SalaryFeatureToggle
import salarytoggles.SalaryToggle

/**
 * One of the handler's startup steps; [id] selects which one runs.
 */
class WellaRoInitialTask(
  private val owner: WellaRoInitialCommandHandler,
  private val id: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
    0 -> owner.runWithDefault(ClubFeatureToggle)
    1 -> owner.runWithDefault(SalaryToggle.CLUB_INFO)
    2 -> owner.runWithDefault(SalaryFeatureToggle)
    3 -> owner.runWithDefault(SalaryToggle.CLUB)
    4 -> owner.runWithDefault(SalaryToggle.CLUB_STATUS)
    // Each .value call in this chain resolves one lazy layer at the moment the step runs.
    5 -> owner.salaryProvider.value.dataSource.value.loader.value.load()
    // Reads the five toggles above together.
    6 -> coroutineScope(
      ParallelBlock(
        WellaRoInitialTask(owner, 0),
        WellaRoInitialTask(owner, 1),
        WellaRoInitialTask(owner, 2),
        WellaRoInitialTask(owner, 3),
        WellaRoInitialTask(owner, 4),
        null,
        18,
      )
    )

    // Id 8, which execute passes, and any other id not listed above reach the action loader.
    7 -> owner.statusProvider.value.refresher.refresh()
    else -> owner.actionProvider.value.load()
  }
}
