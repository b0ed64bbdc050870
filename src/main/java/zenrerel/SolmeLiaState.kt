package zenrerel

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.invest.dfa.navigation.SolmeLiaData

/**
 * serverTime and brateFen may be null; the other fields are always set.
 */
internal data class SolmeLiaState(
  val data: SolmeLiaData,
  val brateFen: String?,
  val serverTime: DateTime?,
  val isBalanceMasked: Boolean,
  val isScreenShownAnalyticsSent: Boolean,
)
