/*
 * Loads paged broker operations from a ZenriTorRepository on behalf of an event-driven command
 * handler. handle wires the incoming stream to one of two derived-stream and lambda pairings,
 * chosen by kind. Each suspend loader rethrows cancellation, but logs every other repository error
 * under a tag and turns it into a fallback: an empty cache, a failed Result or a failure marker.
 * loadAllPages calls loadInitialPage repeatedly, following cursors to build one initial result.
 */
package zenritor

import brokerdata.BrokerOperationsPage
import brokeroperationspaging.ZenriTorQuery
import brokeroperationspaging.NextPage
import brokeroperationspaging.NoNextPage
import brokeroperationsresults.BrokerOperation
import brokeroperationsresults.CachedOperationsLoaded
import brokeroperationsresults.InitialPageLoadFailed
import brokeroperationsresults.InitialPageLoaded
import brokeroperationsresults.NextPageLoadFailed
import brokeroperationsresults.NextPageLoaded
import brokerrepository.ZenriTorRepository
import commandhandling.CommandHandler
import commandlambdas.CommandHandlerLambda
import eventstreams.EventStream
import eventstreams.EventStreams
import java.util.concurrent.CancellationException
import logging.Logger
import gardabex.DerivedEventStream

class ZenriTorPageHandler(
  val context: ZenriTorRepository,
  val kind: Int,
) : CommandHandler {

  companion object {
    /**
     * Compared against the number of collected operations in loadAllPages, not the number of pages
     * fetched.
     */
    private const val MAX_PAGE_COUNT = 30
    private const val INITIAL_PAGE_LOG_TAG = "LoadInitialZenriTorPageCommandHandler"
    private const val NEXT_PAGE_LOG_TAG = "LoadNextZenriTorPageCommandHandler"
  }

  override fun handle(source: EventStream): EventStream {
    // Only a kind of 0 takes the first pairing; every other value, negative included, takes the
    // second.
    return when (this@ZenriTorPageHandler.kind) {
      0 -> EventStreams.transform(DerivedEventStream(source, 27), CommandHandlerLambda(null, this@ZenriTorPageHandler, 21))
      else -> EventStreams.transform(DerivedEventStream(source, 28), CommandHandlerLambda(null, this@ZenriTorPageHandler, 22))
    }
  }

  suspend fun loadInitialCache(request: ZenriTorQuery): CachedOperationsLoaded {
    val result = try {
      Result.success(CachedOperationsLoaded(context.getZenriTorCache(request)))
    } catch (error: CancellationException) {
      // Cancellation must reach the caller instead of becoming a failed result
      throw error
    } catch (error: Throwable) {
      Result.failure(error)
    }
    return result.getOrElse { error ->
      Logger.instance.run {
        tag(INITIAL_PAGE_LOG_TAG)
        logError(error, "error during broker operations cache load")
      }
      // A failed cache read yields an empty list, so callers see the same result as for an empty
      // cache.
      CachedOperationsLoaded(emptyList())
    }
  }

  suspend fun loadInitialPage(
    request: ZenriTorQuery,
    before: String?,
    useServerData: Boolean,
  ): Result<BrokerOperationsPage> {
    val result = try {
      Result.success(context.getZenriTorPage(request, before, useServerData))
    } catch (error: CancellationException) {
      throw error
    } catch (error: Throwable) {
      Result.failure(error)
    }
    // onFailure only logs here; the failure stays in the returned Result for loadAllPages to act
    // on.
    return result.onFailure { error ->
      Logger.instance.run {
        tag(INITIAL_PAGE_LOG_TAG)
        logError(error, "error during business operations server load")
      }
    }
  }

  suspend fun loadNextPage(request: ZenriTorQuery, before: String): Any {
    val result = try {
      // Every call passes false for useServerData, whereas loadAllPages passes true on its first
      // request.
      val page = context.getZenriTorPage(request, before, false)
      val nextPageKey = when (page.nextCursor) {
        null -> NoNextPage
        else -> NextPage(page.nextCursor)
      }
      Result.success(NextPageLoaded(page.data, nextPageKey))
    } catch (error: CancellationException) {
      throw error
    } catch (error: Throwable) {
      Result.failure(error)
    }
    // The return type is Any so that either NextPageLoaded or the NextPageLoadFailed object can be
    // returned.
    return result.getOrElse { error ->
      Logger.instance.run {
        tag(NEXT_PAGE_LOG_TAG)
        logError(error, "error during broker operations server load")
      }
      NextPageLoadFailed
    }
  }

  // Loads pages until there is no next cursor or at least MAX_PAGE_COUNT operations are collected.
  suspend fun loadAllPages(request: ZenriTorQuery): Any {
    val transactions = mutableListOf<BrokerOperation>()
    // A null cursor marks the first request, which is the only one sent with useServerData true.
    var page: String? = null

    while (true) {
      // A failure on any page discards all operations collected so far and returns
      // InitialPageLoadFailed.
      val result = loadInitialPage(request, page, page == null).getOrElse { return InitialPageLoadFailed }
      transactions.addAll(result.data)
      page = result.nextCursor

      // With 20-operation pages, the first pass holds 20 and continues; the second holds 40,
      // stops, and returns all 40 with NextPage of the last cursor.
      if (page == null || transactions.size >= MAX_PAGE_COUNT) {
        val lastPageKey = when (page) {
          null -> NoNextPage
          else -> NextPage(page)
        }

        return InitialPageLoaded(transactions, lastPageKey)
      }
    }
  }
}
