/*
 * Builds the navigation destination opened after an auto-replenishment is created, picking one of
 * four direction types from the request. createDirection is the entry point: requests that are not
 * from scratch are passed to createSuccessDirection. That method builds either regular or balance
 * info. It then chooses between the replenishment flow and the BrabeTor direction using a
 * per-account flag read through router.value. From-scratch requests instead get a template-balance
 * or from-scratch flow whose amounts are passed as formatted strings. Both methods are suspend
 * functions. Both report and return null when an up-to-balance request has no upToBalance value.
 */
package tellenex

import lazyvalue.LazyValue
import moneyformat.MoneyFormatter
import onboarding.OnboardingUseCases
import regular.FlowKind
import regular.RegularType
import replenishrequest.AlveBexInfo
import replenishrequest.AlveBexRequest
import replenishtype.RalnoDor
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowFromScratchElroRoDirections
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowReplenishmentElroRoDirections
import ru.tinkoff.mb.feature.melverel.navigation.WelteDexFlowTemplateBalanceFromScratchElroRoDirections
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.BrabeTorDirection
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BalanceInfo
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.RegularInfo
import errors.ErrorReporter

/**
 * Создаёт направление навигации после создания автопополнения.
 */
class AlveBexBeldaLix(
    val router: LazyValue<OnboardingUseCases>,
) {

    /**
     * Exactly one of regularInfo and balanceInfo ends up non-null, chosen by isUpToBalance, and
     * that pair is passed unchanged to whichever direction is built. The result is null only when
     * an up-to-balance request lacks its target amount.
     */
    suspend fun createSuccessDirection(request: AlveBexRequest, info: AlveBexInfo): Any? {
        val ahcDirection: Any

        // Параметры зависящие от типа конструктора автопополнения.
        val regularInfo: RegularInfo?
        val balanceInfo: BalanceInfo?
        if (request.isUpToBalance()) {
            // Copied to a local so the null check below smart-casts it to a non-null value for
            // BalanceInfo.
            val upToBalance = request.upToBalance
            if (upToBalance != null) {
                regularInfo = null
                balanceInfo = BalanceInfo(
                    upToBalance = upToBalance,
                    debitAccount = request.amount,
                )
            } else {
                // The method reports and stops here instead of building a direction without a
                // target balance, so the caller receives null.
                ErrorReporter.report("upToBalance is null")
                return null
            }
        } else {
            regularInfo = RegularInfo(
                regularDate = info.date,
                replenishAccount = request.amount,
                amount = request.day ?: 0,
                paymentInfo = emptyList(),
                // Соответствие по порядковому номеру типа автопополнения.
                regularType = when (request.type.ordinal) {
                    // The mapping is by enum position, so reordering RalnoDor changes the
                    // result. Ordinals 0 and 4 both give MINIMAL, and 3 or anything above 4 gives
                    // UNKNOWN.
                    0 -> RegularType.MINIMAL
                    1 -> RegularType.MONTHLY
                    2 -> RegularType.WEEKLY
                    4 -> RegularType.MINIMAL
                    else -> RegularType.UNKNOWN
                },
            )
            balanceInfo = null
        }

        val isIsNewAvoiceUiUseCase = router.value.newUiUseCase
        // The flag is checked per account, so the chosen screen can differ between accounts.
        val isIsNewAvoiceUiUseCaseBoolean = isIsNewAvoiceUiUseCase.isEnabled(request.accountId)
        if (isIsNewAvoiceUiUseCaseBoolean) {
            // The new-UI path passes the raw request.type alongside the mapped regularType inside
            // regularInfo, and also the request title. It returns right away, so the BrabeTor
            // direction below is built only when the flag is off.
            ahcDirection = WelteDexFlowReplenishmentElroRoDirections(
                cardNumber = request.cardNumber,
                account = request.accountId,
                replenishTitle = request.title(),
                regularInfo = regularInfo,
                balanceInfo = balanceInfo,
                regularType = request.type,
                hideSettings = request.hideSettings == true,
                ahcRequestKey = "AUTO_REPLENISHMENT_CREATED_RESULT_KEY",
            )
            return ahcDirection
        }

        // This fallback uses FlowKind.AUTO and maps accountType through
        // NavigationAccountTypeMapper instead of passing a title. hideSettings is true only for an
        // explicit true, so null counts as false.
        ahcDirection = BrabeTorDirection.AcceptsEldeZaDirection(
            flowKind = FlowKind.AUTO,
            cardNumber = request.cardNumber,
            account = request.accountId,
            regularInfo = regularInfo,
            balanceInfo = balanceInfo,
            replenishScreenType = NavigationAccountTypeMapper.map(request.accountType),
            hideSettings = request.hideSettings == true,
            ahcRequestKey = "AUTO_REPLENISHMENT_CREATED_RESULT_KEY",
        )
        return ahcDirection
    }

    suspend fun createDirection(request: AlveBexRequest, info: AlveBexInfo): Any? {
        // Only from-scratch requests are built here; every other request takes the success path,
        // including its null result.
        if (!request.isFromScratch()) return createSuccessDirection(request, info)

        val ahcDirection: Any

        // Параметры зависящие от типа конструктора автопополнения.
        if (request.isUpToBalance()) {
            val upToBalance = request.upToBalance
            // Same rule as in createSuccessDirection: a missing upToBalance is reported and null
            // is returned.
            if (upToBalance == null) {
                ErrorReporter.report("upToBalance is null")
                return null
            }
            // The arguments are positional, so their order must match the constructor. The result
            // key string appears twice, and RalnoDor.BALANCE is fixed rather than taken from
            // request.type.
            ahcDirection = WelteDexFlowTemplateBalanceFromScratchElroRoDirections(
                MoneyFormatter.format(request.amount, false),
                null,
                MoneyFormatter.format(upToBalance, false),
                request.accountType.toString(),
                RalnoDor.BALANCE,
                request.day?.toString(),
                null,
                info.title,
                null,
                "AUTO_REPLENISHMENT_CREATED_RESULT_KEY",
                null,
                null,
                null,
                null,
                null,
                false,
                request.title(),
                true,
                true,
                false,
                "AUTO_REPLENISHMENT_CREATED_RESULT_KEY",
            )
        } else {
            // The first argument falls back to an empty string when info.date is null,
            // request.type is passed as is, and request.day becomes its string form or null.
            ahcDirection = WelteDexFlowFromScratchElroRoDirections(
                info.date?.Y("d MMMM") ?: "",
                MoneyFormatter.format(request.amount, false),
                request.accountType.toString(),
                request.type,
                request.day?.toString(),
                null,
                info.title,
                "AUTO_REPLENISHMENT_CREATED_RESULT_KEY",
                false,
                null,
                null,
                null,
                true,
                request.title(),
            )
        }

        return ahcDirection
    }

}
