/*
 * Implements a two-argument suspend lambda over a FlowSink as a label-driven state machine in
 * invokeSuspend, with the behaviour picked by variant. invoke builds a fresh instance through
 * create, which stores the sink in collector, and starts it with Unit. Variant 0 loads a buy quote
 * and emits a QuoteReady. Variant 1 emits QuoteLoading, loads TradingConfig and waits the polling
 * delay.
 */
package trading

import configload.TradingConfigLoader

import coroutineutil.SuspendMarker

import errorutil.CoroutineErrors

import flowsink.FlowSink

import java.math.BigDecimal

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.DelayKt

import orderrequest.OrderRequest

import quotes.Direction
import quotes.PriceType
import quotes.Quote

import quotestate.QuoteLoading
import quotestate.QuoteReady

import quoteusecase.QuoteUseCase

import rangeutil.Ranges

import tradingconfig.TradingConfig

import errors.WhenErrors

/**
 * Вариант 0 запрашивает котировку на покупку и отдаёт [QuoteReady].
 * Вариант 1 в режиме с порядковым номером 1 отдаёт [QuoteLoading], загружает настройки
 * и выжидает указанную в них паузу.
 */
class OrderEmitLambda(
    val request: OrderRequest,
    val service: QuoteInteractor,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(
    arity = 2,
    completion = completion,
), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume point: 0 before the start, then set just before each suspending call.
     * Variant 0 uses 1 and 2, and variant 1 uses 1 to 3. Any other value ends in illegalState.
     */
    var label: Int = 0

    /**
     * Holds the FlowSink given to create. It is kept across loadQuote because variant 0 emits
     * afterwards, and cleared before calls after which the sink is no longer read.
     */
    var collector: Any? = null

    /**
     * Any variant other than 0 gives a copy with variant 1. The copy starts at label 0 with
     * collector set to value.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = when (variant) {
        0 -> {
            val lambda = OrderEmitLambda(
                request = request,
                service = service,
                completion = completion as Continuation<Any?>,
                variant = 0,
            )
            lambda.collector = value
            lambda
        }
        else -> {
            val lambda = OrderEmitLambda(
                request = request,
                service = service,
                completion = completion as Continuation<Any?>,
                variant = 1,
            )
            lambda.collector = value
            lambda
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (variant) {
        // Each invoke runs a new instance, so its label and collector start fresh. p1 must be a
        // FlowSink and p2 a Continuation, or the casts throw.
        0 -> (create(
            value = p1 as FlowSink<Any?>,
            completion = p2 as Continuation<Any?>,
        ) as OrderEmitLambda).invokeSuspend(Unit)
        else -> (create(
            value = p1 as FlowSink<Any?>,
            completion = p2 as Continuation<Any?>,
        ) as OrderEmitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        it: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                // On resume the sink is read back from collector, so it is present only if it was
                // stored before suspending.
                val sink = collector as FlowSink<Any?>?
                val coroutine_suspended: Any? = SuspendMarker.getCOROUTINE_SUSPENDED()
                val quoteResult: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(it)
                        // The quantity sent to loadQuote is request.quantity passed through
                        // Ranges.coerceAtLeast with BigDecimal.ONE.
                        val quantity = Ranges.coerceAtLeast(
                            request.quantity,
                            BigDecimal.ONE,
                        )
                        val useCase = service.quoteUseCase.value as QuoteUseCase
                        collector = sink
                        // label becomes 1 before loadQuote, so a later resume takes the quote from
                        // it in branch 1.
                        label = 1
                        quoteResult = useCase.repository.loadQuote(
                            request.instrumentId,
                            request.ticker,
                            request.price,
                            quantity,
                            this,
                            PriceType.BEST,
                            Direction.BUY,
                        )
                        // If loadQuote suspended, the marker is returned and the quote arrives
                        // later as it.
                        if (quoteResult == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(it)
                        quoteResult = it
                    }
                    2 -> {
                        ResultKt.throwOnFailure(it)
                        return Unit
                    }
                    else -> {
                        // Reached when invokeSuspend runs with a label no step has set;
                        // illegalState is called and null is returned.
                        CoroutineErrors.illegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                        return null
                    }
                }
                // The loaded value must be a Quote. Ticker and title come from the request, and
                // the price fields come from the quote.
                val quote = quoteResult as Quote
                val swapResult = QuoteReady(
                    request.ticker,
                    request.title,
                    quote.price,
                    quote.lots,
                    quote.commission,
                    quote.amount,
                    quote.total,
                    quote.currency,
                )
                collector = null
                label = 2
                if (sink!!.emit(swapResult, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            else -> {
                val sink = collector as FlowSink<Any?>?
                val coroutine_suspended: Any? = SuspendMarker.getCOROUTINE_SUSPENDED()
                val configResult: Any?
                when (label) {
                    // Labels 0 and 1 share the config-loading tail. Label 0 first chooses a path
                    // from request.mode, and label 1 only checks the outcome of the QuoteLoading
                    // emit.
                    0, 1 -> {
                        if (label == 0) {
                            ResultKt.throwOnFailure(it)
                            // Mode ordinals 0 and 2 finish at once without emitting anything. Only
                            // ordinal 1 emits QuoteLoading and then loads the config. Any other
                            // ordinal calls noBranchMatched and returns null.
                            when (request.mode.ordinal) {
                                0 -> {
                                    return Unit
                                }
                                1 -> {
                                    collector = null
                                    label = 1
                                    if (sink!!.emit(QuoteLoading.INSTANCE, this) == coroutine_suspended) {
                                        return coroutine_suspended
                                    }
                                }
                                2 -> {
                                    return Unit
                                }
                                else -> {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(it)
                        }
                        val loader = service.configLoader.value as TradingConfigLoader
                        collector = null
                        // label becomes 2 before load, so a resumed call takes the loaded config
                        // from it.
                        label = 2
                        configResult = loader.load(this)
                        if (configResult == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    2 -> {
                        ResultKt.throwOnFailure(it)
                        configResult = it
                    }
                    3 -> {
                        ResultKt.throwOnFailure(it)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                        return null
                    }
                }
                // No delay happens when polling or its delayMillis is null. For example, a
                // delayMillis of 500 sets label 3 and suspends in delay for 500 ms before
                // returning Unit.
                val long = when (val polling = (configResult as TradingConfig).polling) {
                    null -> null
                    else -> polling.delayMillis
                }
                if (long != null) {
                    collector = null
                    label = 3
                    if (DelayKt.delay(long, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
        }
    }
}
