/*
 * Drives a cache-then-server refresh of ItemsViewModel as a suspend lambda whose token picks the
 * mode. The full refresh reads a snapshot from the cache and runs coroutineScope over a
 * LaunchAllBlock that bundles CollectLambda, UpdateLambda and token-0 RefreshLambda jobs. It then
 * updates screenState and, only if the cache gave a snapshot, loads again from the server. Labels
 * 1, 2 and 3 mark resumption after the cache load, the scope and the server load. Failures other
 * than cancellation are swallowed at each stage so the later steps still run.
 */
package viewmodel

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import launch.LaunchAllBlock
import model.ItemsSnapshot
import repository.ItemsLoader
import screen.ScreenState
import source.FetchPolicy

// Token 0 returns the cached snapshot or loads one from the server; token 1 runs the full refresh.
class RefreshLambda(
	val viewModel: ItemsViewModel,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * The primary constructor leaves 1 and the secondary one sets 0; any value other than 0 runs
	 * the full refresh.
	 */
	var token: Int = 1

	/**
	 * In token 0 this is the snapshot to return without loading; in the full refresh it holds the
	 * cache result until finishRefresh decides on the server load.
	 */
	var cached: ItemsSnapshot? = null

	/**
	 * Token 0 uses labels 0 and 1; the full refresh uses 0 to 3.
	 */
	var label: Int = 0

	constructor(
		cached: ItemsSnapshot?,
		viewModel: ItemsViewModel,
		completion: Continuation<Any?>?
	) : this(viewModel, completion) {
		token = 0
		this.cached = cached
	}

	/**
	 * Keeps the mode and, for token 0, the cached snapshot; the scope argument is not used.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return when (token) {
			0 -> RefreshLambda(cached, viewModel, completion as Continuation<Any?>)
			else -> RefreshLambda(viewModel, completion as Continuation<Any?>)
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Each invocation starts a fresh copy at label 0 with Unit as the first result.
		return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RefreshLambda).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
        return when (token) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // A non-null cached snapshot is returned at once and no server call is
                        // made.
                        cached?.let { return it }
                        this.label = 1
                        val loaded = (viewModel.itemsLoader.value as ItemsLoader).load(FetchPolicy.ONLY_FROM_SERVER, this)
                        if (loaded == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // When load finishes without suspending, its snapshot, possibly null,
                        // becomes the result of the whole when.
                        loaded as ItemsSnapshot?
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result as ItemsSnapshot?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // A failed cache read becomes Result.failure so the refresh still goes on;
                        // cancellation is rethrown so it is never swallowed.
                        val fromCache = try {
                            this.label = 1
                            val loaded = (viewModel.itemsLoader.value as ItemsLoader).load(FetchPolicy.ONLY_FROM_CACHE, this)
                            if (loaded == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Result.success(loaded as ItemsSnapshot?)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        // COROUTINE_SUSPENDED is passed as the marker the helper compares the
                        // scope's return value with.
                        return this.refreshAfterCache(fromCache, COROUTINE_SUSPENDED)
                    }
                    1 -> {
                        // Resumed from the cache load; a failure carried in result is wrapped the
                        // same way as a thrown one.
                        val fromCache = try {
                            result.throwOnFailure()
                            Result.success(result as ItemsSnapshot?)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        return this.refreshAfterCache(fromCache, COROUTINE_SUSPENDED)
                    }
                    2 -> {
                        // Resumed after coroutineScope; any failure of the child jobs other than
                        // cancellation is dropped before finishing.
                        try {
                            result.throwOnFailure()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // a failed child job does not stop the refresh
                        }
                        return finishRefresh(COROUTINE_SUSPENDED)
                    }
                    3 -> {
                        // Resumed after the server load, whose snapshot is not used.
                        try {
                            result.throwOnFailure()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // a failed server load is ignored
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
	}

    /**
     * getOrNull turns a failed cache read into null, so a broken cache behaves like an empty one.
     * The block receives three CollectLambda tokens, an UpdateLambda and a token-0 RefreshLambda
     * holding that snapshot. coroutineScope returns only after the block and any children it
     * starts complete.
     */
    private fun refreshAfterCache(fromCache: Result<ItemsSnapshot?>, suspended: Any): Any {
        cached = fromCache.getOrNull()
        try {
            val block = LaunchAllBlock(CollectLambda(viewModel, null, 0), RefreshLambda(cached, viewModel, null), UpdateLambda(viewModel, null, 0), CollectLambda(viewModel, null, 1), CollectLambda(viewModel, null, 2), null, viewModel, 6)
            // Set before the call so that a resumption enters the label 2 step, which also ends in
            // finishRefresh.
            this.label = 2
            if (coroutineScope(block, this) == suspended) {
                return suspended
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed child job does not stop the refresh
        }
        // Reached when the scope completes without suspending or throws anything but cancellation.
        return finishRefresh(suspended)
    }

    private fun finishRefresh(suspended: Any): Any {
        var oldValue: ScreenState
        val flow = viewModel.screenState
        // mask 223 replaces only the sixth field and keeps all others
        do {
            // The loop retries whenever another writer changed screenState between the read and
            // compareAndSet, so a concurrent update is never overwritten.
            oldValue = flow.value
        } while (!flow.compareAndSet(oldValue, ScreenState.copyDefault(oldValue, null, null, null, null, null, false, false, false, 223)))
        // Example: a cache read that failed or returned null leaves cached null, so the refresh
        // ends here with no server load.
        if (cached == null) {
            return Unit
        }
        try {
            val loader = viewModel.itemsLoader.value as ItemsLoader
            // Cleared before the server load; the label 3 step no longer reads it.
            this.cached = null
            this.label = 3
            // A suspension resumes in the label 3 step, which returns Unit after checking for
            // failure.
            if (loader.load(FetchPolicy.ONLY_FROM_SERVER, this) == suspended) {
                return suspended
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed server load is ignored
        }
        return Unit
    }

}
