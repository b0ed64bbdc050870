/*
 * Runs one of two fallible fetches for the welcome view model, chosen by mode: mode 0 returns
 * whether the profile status passes isPositive, and any other mode returns the token. Both rethrow
 * cancellation and turn every other throwable into a default value.
 */
package welcome

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import statusmapper.isPositive
import statustype.StatusType

class SafeFetcher(
  private val viewModel: WelcomeViewModel,
  private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    when (mode) {
      0 -> {
        // Any failure other than cancellation counts as false.
        val result = try {
          Result.success(isPositive(viewModel.dataStore.fetchStatus(StatusType.PROFILE)))
        } catch (e: CancellationException) {
          // Rethrowing keeps coroutine cancellation propagating instead of turning it into false.
          throw e
        } catch (e: Throwable) {
          Result.failure<Boolean>(e)
        }
        return result.getOrDefault(false)
      }
      else -> {
        // Any failure other than cancellation yields null.
        val result = try {
          Result.success(viewModel.tokenSource.getToken() as String?)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          Result.failure<String?>(e)
        }
        return result.getOrNull()
      }
    }
  }
}
