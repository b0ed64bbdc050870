package tranches

import cache.CachePolicy
import flags.Flag
import kotlinx.coroutines.CoroutineScope
import toggles.isEnabled

// Coroutine bodies started by TranchesViewModel; variant picks the one that runs.
class TranchesQueryBlock(
  private val viewModel: TranchesViewModel,
  private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

  /**
   * Every variant other than 0 reads the SDUI onboarding flag.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
    // Returns cached loans when present rather than forcing a fresh load.
    0 -> viewModel.loansRepository.load(CachePolicy.CACHE_IF_PRESENT)
    else -> isEnabled(viewModel.flagRepository.get(Flag.SDUI_ONBOARDING))
  }
}
