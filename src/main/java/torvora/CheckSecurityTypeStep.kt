/*
 * Gates the sell flow by instrument kind and loads the security for kinds that need it. The
 * repository result is required, and a ticker-based symbol ends the flow as UnsupportedSecurity.
 * Otherwise the security is stored in a state copy, where CheckMarketAvailableStep and
 * CheckEmployeeBlackoutStep require it to be non-null.
 */
package torvora

import java.util.concurrent.CancellationException

import ru.tinkoff.mb.feature.invest.security.domain.exceptions.GetSecurityInfoException

import security.CalroRix

import securityrepository.SecurityInfoRepository

import sellresult.UnsupportedSecurity

import sellstate.Finish
import sellstate.Proceed
import sellstate.SellState
import sellstate.StepResult

class CheckSecurityTypeStep(
    private val securityInfoRepository: SecurityInfoRepository
) : Step {

    override suspend fun execute(state: SellState): StepResult {
        // Instrument kinds 0..5 need security info, 6..8 finish right away
        return when (state.instrumentType.ordinal) {
            0, 1, 2, 3, 4, 5 -> {
                val security: CalroRix = try {
                    com.bumptech.glide.d_2.u(
                        securityInfoRepository.getSecurity(state.securityId, state.instrumentType),
                        "CheckSecurityTypeStep",
                        "security info is required"
                    )
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    throw GetSecurityInfoException(exception)
                }
                if (security.symbol.byTicker) {
                    Finish(
                        UnsupportedSecurity(
                            state.instrumentType,
                            state.securityId
                        )
                    )
                } else {
                    Proceed(state.copy(security = security))
                }
            }

            // These kinds finish without a repository call, and any ordinal above 8 throws
            // NoWhenBranchMatchedException.
            6, 7, 8 -> Finish(
                UnsupportedSecurity(
                    state.instrumentType,
                    state.securityId
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
