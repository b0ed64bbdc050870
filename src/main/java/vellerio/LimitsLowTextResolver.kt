package vellerio

import banner.BannerAction
import banner.BannerInfo
import banner.BannerModel

import formatting.Amounts

import limitsaccount.LimitsAccount

import limitsconfig.LimitsConfigRepository

import uitext.PlainText

internal class LimitsLowTextResolver(
  private val repository: LimitsConfigRepository,
) {
  /**
   * Returns null when the account has no limits id or limits, when its limit is zero, or when a
   * nonzero remaining amount is still above the threshold.
   */
  suspend fun resolve(
    account: LimitsAccount,
    withPositions: Boolean,
    limitType: LimitType,
    info: BannerInfo,
    blocking: BannerAction?,
  ): BannerModel? {
    if (account.limitsId == null) return null

    val limits = account.limits ?: return null

    // Config is read on every call.
    val summary = repository.getConfig().limitsConfig

    val texts = summary.texts

    // A zero remaining amount has its own text; otherwise the remaining amount is shown once it reaches the threshold.
    val text = if (limits.limit != 0.0 && limits.remaining == 0.0) {
      when (limitType) {
        LimitType.BALANCE -> texts.balanceLimitZeroText
        LimitType.ROAMING -> texts.roamingLimitZeroText
      }
    } else {
      if (limits.limit == 0.0) {
        return null
      }

      // Inclusive: a remaining amount equal to the threshold already shows the low text.
      if (limits.remaining <= summary.lowBalanceThreshold) {
        val lowText = when (limitType) {
          LimitType.BALANCE -> texts::getBalanceLimitsLowText
          LimitType.ROAMING -> texts::getRoamingLimitsLowText
        }
        lowText(Amounts.formatAmount(limits.remaining))
      } else {
        return null
      }
    }

    return BannerModel(
      PlainText(text),
      info,
      blocking,
      withPositions
    )
  }
}
