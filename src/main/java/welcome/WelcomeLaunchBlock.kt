/*
 * Starts one of two loading-tracked launches for the welcome view model and routes their failures
 * to a handler. Mode 0 runs the primary action and reports progress through isLoading, while other
 * modes load registration data, navigate to personal registration and track isRegistrationLoading.
 */
package welcome

import kotlinx.coroutines.CoroutineScope

import callbacks.SimpleCallback
import errorhandling.ErrorHandlerBlock
import jobs.handleFailure
import launching.launchWithLoading
import registrationdata.RegistrationDataBlock
import results.ResultBlock

class WelcomeLaunchBlock(
  private val viewModel: WelcomeViewModel,
  private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      // FlagUpdater mode 0 pairs with isLoading here, and mode 1 below pairs with
      // isRegistrationLoading.
      0 -> handleFailure(
          launchWithLoading(
              scope,
              PrimaryActionBlock(viewModel, null),
              ResultBlock(viewModel, null, 5),
              FlagUpdater(viewModel, 0),
          ),
          ErrorHandlerBlock(viewModel, 14),
      )
      else -> handleFailure(
          launchWithLoading(
              scope,
              RegistrationDataBlock(viewModel, null, 19),
              PlanetDirectionLambda(viewModel),
              FlagUpdater(viewModel, 1),
          ),
          SimpleCallback(13),
      )
    }
  }
}
