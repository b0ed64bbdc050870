/*
 * Runs one of four coroutine bodies for the fragment as a resumable state machine held in label.
 * invoke builds a fresh copy through create and starts it, and invokeSuspend then begins the
 * chosen collection with label set to 1. A later resumption therefore only rethrows any failure
 * and returns Unit. Mode 1 and the fallback mode wrap a new instance running mode 0 or mode 2, and
 * hand it to f0_2.m together with a lifecycle owner and the STARTED state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telvonix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f0_2

import news.NewsSource

import streams.StateStream
import streams.StreamCollector
import streams.Streams

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import tags.CollectorTag

import ru.tinkoff.core.components.galdalin.torteVia.main.presentation.main.ui.TorteViaMainFragment

class MainFragmentSuspendLambda(
    val fragment: TorteViaMainFragment,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as MainFragmentSuspendLambda).invokeSuspend(Result.success(Unit))

    // Mode 0 renders the state, 1 repeats mode 0 while the fragment is started,
    // 2 collects the news, any other mode repeats mode 2 while the view is started
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val outcome = when (mode) {
                    0 -> {
                        val state = fragment.viewModel().state as StateStream
                        // Set before the call so that, if it suspends, the resumption enters the
                        // finished branch.
                        label = 1
                        state.collect(StreamCollector(CollectorTag.DEFAULT, fragment::renderState, 3), this)
                    }
                    1 -> {
                        val body = MainFragmentSuspendLambda(fragment, null, 0)
                        label = 1
                        f0_2.m(fragment, Lifecycle.State.STARTED, body, this)
                    }
                    2 -> {
                        val newsStream = (fragment.viewModel().news as NewsSource).observe(fragment::collectNews)
                        label = 1
                        Streams.collectAll(newsStream, this)
                    }
                    else -> {
                        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                        val body = MainFragmentSuspendLambda(fragment, null, 2)
                        label = 1
                        f0_2.m(viewLifecycleOwner, Lifecycle.State.STARTED, body, this)
                    }
                }
                // A suspended call leaves this frame; otherwise the call completed at once and the
                // body falls through to return Unit.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after a suspension: a failed result is rethrown here, otherwise the body
            // ends.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Keeps fragment and mode so that each invoke gets an independent copy starting at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = MainFragmentSuspendLambda(fragment, completion as Continuation<Any?>, mode)
}
