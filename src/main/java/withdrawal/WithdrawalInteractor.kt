/*
 * Validates withdrawal requests and starts either a brokerage-account transfer or a card
 * withdrawal. Parameters enter through the flow transform, pass local checks, then checks against
 * the loaded service schedule and the balance, and only then reach one of the two start methods
 * chosen by the destination type. Any failed check throws WithdrawalValidationException, which
 * carries the texts the UI shows. The service schedule times and the current time are both read in
 * the server time zone, so the window comparison uses one zone.
 */
package withdrawal

import commonui.R as CommonR
import destination.BrokerDestination
import destination.CardDestination
import interactor.FlowInteractor
import investui.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import numbers.isZero
import org.joda.time.format.DateTimeFormat
import provider.TransferServiceProvider
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.presentation.fdr.withdrawal.exceptions.WithdrawalValidationException
import servicestatus.ServiceStatusRepository
import textvalue.FormattedText
import textvalue.RawText
import textvalue.ResourceText
import time.TimeProvider
import bratavan.BrataVan
import withdrawalresult.BrokerTransferResult
import withdrawalresult.CardWithdrawalFailed
import withdrawalresult.CardWithdrawalStarted
import zones.TimeZones

/**
 * Интерактор, отвечающий за запуск вывода средств и валидацию данных,
 * для корректного создания самих процессов вывода
 */
internal class WithdrawalInteractor(
    private val api: BrataVan,
    private val statusSource: ServiceStatusRepository,
    private val timeProvider: TimeProvider,
    private val valueProvider: TransferServiceProvider,
) : FlowInteractor {

    /**
     * Items other than WithdrawalParams are dropped. mapLatest cancels a withdrawal still running
     * when new params arrive, and exceptions thrown by withdraw propagate into the resulting flow.
     */
    override fun transform(source: Flow<Any?>): Flow<Any?> = source
        .filterIsInstance<WithdrawalParams>()
        .mapLatest { params -> withdraw(params) }

    /**
     * Производит валидацию данных. В случае ошибки бросает [WithdrawalValidationException],
     * в котором содержится описание ошибки и данные для отображения в UI.
     * После успешной валидации запускает вывод средств.
     */
    suspend fun withdraw(params: WithdrawalParams): Any {
        // локальная валидация введенных данных
        localValidate(params)
        // валидация по статусу сервиса и остатку на счете
        remoteValidate(params)
        // запуск вывода средств в зависимости от типа счета зачисления
        val operationId = when (val account = params.destinationAccount) {
            is BrokerDestination -> startBrokerWithdrawal(params, account.account.id)
            is CardDestination -> startCardWithdrawal(params, account.card.id)
            // localValidate has already thrown for a null destination, so this branch only keeps
            // the when exhaustive.
            null -> error("DestinationAccount can not be null")
        }

        // The value is a result object from one of the start methods, not a bare id.
        return operationId
    }

    /**
     * Checks run in order: a missing destination is reported before a zero amount, so an empty
     * form shows the no-account error first.
     */
    private suspend fun localValidate(params: WithdrawalParams) {
        if (params.destinationAccount == null) {
            throw WithdrawalValidationException(
                alertMessage = ResourceText(R.string.invest_fdr_details_header_alert_description),
                errorMessage = ResourceText(R.string.invest_fdr_withdraw_no_account_to),
                errorButton = ResourceText(CommonR.string.common_got_it)
            )
        }
        if (params.amount.value.isZero()) {
            throw WithdrawalValidationException(
                alertMessage = null,
                errorMessage = ResourceText(R.string.invest_common_enter_amount),
                errorButton = ResourceText(CommonR.string.common_ok)
            )
        }
    }

    private suspend fun remoteValidate(params: WithdrawalParams) {
        // Status and time load concurrently. coroutineScope makes a failure in either cancel the
        // other and rethrow before any check runs.
        val (dto, now) = coroutineScope {
            val commonDeferred = async { statusSource.load() }
            val timeDeferred = async { timeProvider.now().withZone(TimeZones.SERVER) }
            commonDeferred.await() to timeDeferred.await()
        }
        // A null dto or a null or empty start or end time makes servicesStatus false, so only the
        // balance check applies.
        val value = dto?.schedule?.startTime
        val statusDay = dto?.schedule?.endTime
        // сервис недоступен, если текущее время вне интервала [value, statusDay]
        val servicesStatus = !value.isNullOrEmpty() && !statusDay.isNullOrEmpty() &&
            kotlin.run {
                // Each "HH:mm" time is moved onto today's date taken from now, producing today's
                // opening and closing instants.
                val startTime = TIME_FORMAT.parseDateTime(value)
                val startDate = now.toLocalDate()
                val timeStatusServices = startTime
                    .withDate(startDate.year, startDate.monthOfYear, startDate.dayOfMonth)
                val finishTime = TIME_FORMAT.parseDateTime(statusDay)
                val finishDate = now.toLocalDate()
                val finishTimeStatusServices = finishTime
                    .withDate(finishDate.year, finishDate.monthOfYear, finishDate.dayOfMonth)
                // A normal window is closed outside [start, finish]. For example, with 09:00–18:00
                // and now at 20:00, finish < now, so the service is closed.
                if (timeStatusServices.compareTo(finishTimeStatusServices) < 0) {
                    now.compareTo(timeStatusServices) < 0 ||
                        finishTimeStatusServices.compareTo(now) < 0
                } else {
                    // An overnight window such as 22:00–06:00 is closed only strictly between
                    // finish and start. At 10:00 it is closed; at 03:00 it is open. Equal start
                    // and end never close the service.
                    timeStatusServices.compareTo(finishTimeStatusServices) > 0 &&
                        finishTimeStatusServices.compareTo(now) < 0 &&
                        now.compareTo(timeStatusServices) < 0
                }
            }

        when {
            servicesStatus -> {
                // The schedule message is used as a format pattern, with the raw start and end
                // times as its arguments. A null message gives empty text.
                val text = dto?.schedule?.message.orEmpty()
                throw WithdrawalValidationException(
                    alertMessage = ResourceText(
                        R.string.invest_fdr_details_header_alert_description
                    ),
                    errorMessage = FormattedText(
                        text,
                        arrayOf(
                            RawText(dto?.schedule?.startTime.orEmpty()),
                            RawText(dto?.schedule?.endTime.orEmpty())
                        ).toList()
                    ),
                    errorButton = ResourceText(CommonR.string.common_got_it)
                )
            }
            // Reached only when the service is open. An amount equal to the balance passes.
            params.amount.value > params.balance.value -> throw WithdrawalValidationException(
                alertMessage = ResourceText(R.string.invest_common_withdraw_not_enough_money),
                errorMessage = null,
                errorButton = ResourceText(CommonR.string.common_got_it)
            )
        }
    }

    /**
     * The formatter parses in the server zone so parsed times match now.
     */
    private companion object {

        /**
         * Паттерн форматирования времени в НЧС.
         */
        private val TIME_FORMAT = DateTimeFormat.forPattern("HH:mm").withZone(
            TimeZones.SERVER
        )
    }

    /**
     * Sends the amount from the elveVexId account to the destination account id and wraps whatever
     * the transfer call returns.
     */
    suspend fun startBrokerWithdrawal(
        params: WithdrawalParams,
        id: String
    ): BrokerTransferResult = BrokerTransferResult(
        valueProvider.value.transfers.transfer(
            params.elveVexId,
            id,
            null,
            params.amount.value,
        )
    )

    suspend fun startCardWithdrawal(params: WithdrawalParams, cardId: String): Any {
        val result = api.gateway.withdrawToCard(
            cardId,
            params.elveVexId,
            params.amount.value,
            params.sim2Phone
        )

        // A success without an operationId throws IllegalStateException. Any unsuccessful response
        // is returned whole inside CardWithdrawalFailed rather than thrown.
        return when {
            result.isSuccess -> CardWithdrawalStarted(
                result.operationId ?: error("OperationId was not found")
            )
            else -> CardWithdrawalFailed(error = result)
        }
    }
}
