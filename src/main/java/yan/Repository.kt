package yan

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import m2i.ItemLoader
import o1i.CachePolicy
import p1i.Status
import q1i.Item
import q1i.Validators
import san.Request
import wan.Source
import wxj.Results
import xxj.Settings

/**
 * [Source] built on lazily created dependencies; [dir] supplies the items
 * read by [loadFirst].
 */
class Repository(
    val bnb: Lazy<*>,
    val net: Lazy<*>,
    val dir: Lazy<ItemLoader>,
    val finds: Lazy<*>,
) : Source {

    /** Results carry default [Settings] and an empty list unless [Request.enabled] is false. */
    override suspend fun fetch(request: Request, text: String?): Results {
        // A null enabled counts as enabled; only an explicit false gives bare Results().
        val results = if (request.enabled != false) {
            Results(Settings(), emptyList<Any?>().toMutableList())
        } else {
            Results()
        }
        return coroutineScope { results }
    }

    /** First valid [Item] with [Status.NORM], or null; errors become a failure, cancellation is rethrown. */
    suspend fun loadFirst(): Result<Item?> = try {
        // An empty load or no matching item gives success(null), not a failure.
        Result.success(
            dir.value.load(CachePolicy.CACHE_IF_PRESENT)
                .filterIsInstance<Item>()
                .filter { Validators.isValid(it) && it.status == Status.NORM }
                .firstOrNull()
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not caught by the Throwable branch and turned into
        // a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
